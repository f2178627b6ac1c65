package r2;

// Stands in for androidx.compose.ui.text.font.TypefaceResult (obfuscated): a state holding the resolved typeface d.
public class t_2 implements q0.m2_2 {
    public final Object d;

    public t_2(Object d) {
        this.d = d;
    }

    @Override
    public Object getValue() {
        return d;
    }
}
