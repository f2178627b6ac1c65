package s2;

// Stands in for androidx.compose.ui.text.input.CommitTextCommand (obfuscated): text and new cursor position.
public class a_2 implements g_2 {
    public final String a;
    public final int b;

    public a_2(String a, int b) {
        this.a = a;
        this.b = b;
    }
}
