package z;

import androidx.compose.ui.geometry.Offset;

// Stands in for androidx.compose.foundation.shape.RoundedCornerShape (obfuscated): four corner sizes.
public final class d_2 implements shapes.RoundedShape {
    public final c_2 a, b, c, d;

    public d_2(c_2 a, c_2 b, c_2 c, c_2 d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public l1.y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        float w = Float.intBitsToFloat((int) (size >> 32)), h = Float.intBitsToFloat((int) size);
        // Ignores layoutDirection, whereas Compose's RoundedCornerShape swaps start and end
        // corners for Rtl.
        return new l1.g0_2(new k1.c_2(0f, 0f, w, h, r(a, size, density), r(b, size, density), r(c, size, density), r(d, size, density)));
    }

    private static long r(c_2 corner, long size, z2.c_2 density) {
        float v = corner.px(size, density);
        return Offset.pack(v, v);
    }
}
