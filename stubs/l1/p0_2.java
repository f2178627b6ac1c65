package l1;

// Stands in for androidx.compose.ui.graphics.SolidColor (obfuscated).
public final class p0_2 extends p_2 {
    public final long a;

    public p0_2(long a) {
        this.a = a;
    }
}
