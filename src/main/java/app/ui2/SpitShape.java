package app.ui2;

/** The avatar's shape while it is spat out: a circle at 0 that rounds off to a softer square as eased grows to 1. */
public final class SpitShape implements l1.n0_2 {
    public final float eased;

    public SpitShape(float eased) {
        this.eased = eased;
    }

    @Override
    public final l1.y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        float r = Math.min(width, height) / 2 * (1.0f - 0.5f * this.eased);
        long corner = androidx.compose.ui.geometry.Offset.pack(r, r);
        return new l1.g0_2(new k1.c_2(0.0f, 0.0f, width, height, corner, corner, corner, corner));
    }
}
