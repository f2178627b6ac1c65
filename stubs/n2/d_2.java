/*
 * Short names forward to the inherited builder; i() builds a g_2.
 */
package n2;

// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (obfuscated).
public final class d_2 extends androidx.compose.ui.text.AnnotatedString.Builder {
    public void a(char c) {
        text.append(c);
    }

    public void b(String s, int start, int end) {
        text.append(s, start, end);
    }

    public void c(String s) {
        append(s);
    }

    public void d(g_2 s) {
        append(s);
    }

    public void e() {
        pop();
    }

    public void f(int index) {
        pop(index);
    }

    public int g(n_2 link) {
        return pushItem(link);
    }

    public int h(g0_2 style) {
        return pushItem(style);
    }

    public g_2 i() {
        return new g_2(text.toString(), built());
    }
}
