package l1;

// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter (obfuscated): blend mode a, colour b.
public class l_2 {
    public final int a;
    public final long b;

    public l_2(int a, long b) {
        this.a = a;
        this.b = b;
    }
}
