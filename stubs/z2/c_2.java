package z2;

import androidx.compose.ui.unit.TextUnit;

// Stands in for androidx.compose.ui.unit.Density (obfuscated): its conversions in Java form.
public interface c_2 extends app.compose.unit.Density, units.PixelDensity {
    default float c() {
        return getDensity();
    }

    default float j() {
        return getFontScale();
    }

    // Dp.toPx
    default float v(float dp) {
        return toPx(dp);
    }

    // Dp.roundToPx
    default int Q(float dp) {
        return Math.round(v(dp));
    }

    // Int.toDp
    default float w0(int px) {
        return px / getDensity();
    }

    // Float.toDp
    default float B0(float px) {
        return px / getDensity();
    }

    // TextUnit.toDp
    default float H(long sp) {
        // Unlike Compose, there is no check that the unit is Sp, so Em values convert instead of
        // throwing.
        return TextUnit.value(sp) * getFontScale();
    }

    // TextUnit.toPx
    default float f0(long sp) {
        return spToPx(sp);
    }

    // Dp.toSp
    default long o0(float dp) {
        return TextUnit.sp(dp / getFontScale());
    }
}
