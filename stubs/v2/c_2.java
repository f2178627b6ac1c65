package v2;

// Stands in for androidx.compose.ui.text.platform.AndroidTextPaint's typeface source (obfuscated): the font
// resolver h and its cache entry m.
public class c_2 {
    public r2.d_2 h;
    public a5.e_2 m;
}
