package r2;

// Stands in for androidx.compose.ui.text.font.GenericFontFamily (obfuscated): a system family by name.
public final class o_2 extends r_2 {
    public final String a;

    public o_2(String a) {
        this.a = a;
    }
}
