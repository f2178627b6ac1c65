package n2;

// Stands in for androidx.compose.ui.text.AnnotatedString.Range (obfuscated): item a over b_3..c.
public class e_2 extends androidx.compose.ui.text.AnnotatedString.Range {
    public final Object a;
    public final int b_3, c;

    public e_2(Object a, int b, int c) {
        super(a, b, c);
        this.a = a;
        this.b_3 = b;
        this.c = c;
    }
}
