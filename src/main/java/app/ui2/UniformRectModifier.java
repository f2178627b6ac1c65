/*
 * Produces an l1.g0_2 outline from a k1.c_2 that copies the four values of shape and uses the same
 * corner value at all four corners.
 */
package app.ui2;

public final class UniformRectModifier implements l1.n0_2 {
    public final k1.b_2 shape;
    public final float radius;

    public UniformRectModifier(k1.b_2 shape, float radius) {
        this.shape = shape;
        this.radius = radius;
    }

    @Override // l1.n0_2
    public final l1.y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        // Layout direction and density are only null-checked.
        layoutDirection.getClass();
        density.getClass();
        float r = radius;
        // The radius goes into both 32-bit halves and is then unpacked and repacked, so
        // cornerRadius holds radius in both halves. For example, radius 8 gives x = y = 8.
        long packed = ((long) Float.floatToRawIntBits(r) << 32) | (Float.floatToRawIntBits(r) & 4294967295L);
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        long cornerRadius = ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L);
        k1.c_2 rect = new k1.c_2(
                shape.a, shape.b_3, shape.c, shape.d,
                cornerRadius, cornerRadius, cornerRadius, cornerRadius
        );
        return new l1.g0_2(rect);
    }
}
