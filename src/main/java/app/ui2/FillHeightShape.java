/*
 * Produces an l1.f0_2 outline from a size and the stored fraction, ignoring layout direction and
 * density.
 */
package app.ui2;

public final class FillHeightShape implements l1.n0_2 {
    public final float heightFraction;

    public FillHeightShape(float f) {
        this.heightFraction = f;
    }

    // Full width, height scaled by the fraction
    @Override
    public final l1.y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        // The width is the high 32 bits and the height the low 32 bits, each as float bits, so
        // fraction 0.5 on height 200 gives 100.
        return new l1.f0_2(new k1.b_2(0.0f, 0.0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 4294967295L)) * this.heightFraction));
    }
}
