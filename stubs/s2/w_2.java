package s2;

// Stands in for androidx.compose.ui.text.input.TextFieldValue (obfuscated): text a, packed selection b_3,
// composition c. The (selection, mask, text) constructor takes Compose's mask of defaulted arguments.
public class w_2 extends androidx.compose.ui.text.input.TextFieldValue {
    public final n2.g_2 a;
    public final long b_3;
    public final Object c;

    public w_2(n2.g_2 a, long b, Object c) {
        super(a, b, c);
        this.a = a;
        this.b_3 = b;
        this.c = c;
    }

    public w_2(long selection, int mask, String text) {
        this(new n2.g_2((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }
}
