package r2;

// Stands in for androidx.compose.ui.text.font.FontFamily (obfuscated): b is the default (sans-serif) family, c
// monospace.
public abstract class r_2 {
    public static final o_2 b = new o_2("sans-serif"), c = new o_2("monospace");
}
