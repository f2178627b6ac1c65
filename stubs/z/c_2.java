package z;

// Stands in for androidx.compose.foundation.shape.CornerSize (obfuscated): a size in dp, or a percent of the
// shorter side when a is set.
public final class c_2 {
    public final boolean a;
    public final float b;

    public c_2(int percent) {
        this(true, percent);
    }

    public c_2(boolean percent, float v) {
        a = percent;
        b = v;
    }

    public float px(long size, z2.c_2 density) {
        return a ? androidx.compose.ui.geometry.Size.minDimension(size) * b / 100 : density.v(b);
    }
}
