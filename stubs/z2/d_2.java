package z2;

// Stands in for androidx.compose.ui.unit.DensityImpl (obfuscated).
public final class d_2 implements c_2 {
    public final float a, b;

    public d_2(float density, float fontScale) {
        a = density;
        b = fontScale;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
