package l1;

// Stands in for androidx.compose.ui.graphics.BlurEffect (obfuscated): radii a and b.
public final class o_2 extends j0_2 {
    public final float a, b;

    public o_2(float a, float b) {
        this.a = a;
        this.b = b;
    }
}
