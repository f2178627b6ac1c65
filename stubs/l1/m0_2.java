package l1;

// Stands in for androidx.compose.ui.graphics.Shadow (obfuscated): blur radius, offset (default when masked) and colour.
public final class m0_2 extends graphics.ShadowValue {
    public final float a;
    public final long b, c;

    public m0_2(float blurRadius, int mask, long color) {
        a = blurRadius;
        b = 0L;
        c = color;
    }
}
