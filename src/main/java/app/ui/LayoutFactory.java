/*
 * Ignores the size, layout direction and density it is given and returns a new l1.e0_2 built from
 * the same stored source on every call.
 */
package app.ui;

public final class LayoutFactory implements l1.n0_2 {
    public final l1.h_2 source;

    public LayoutFactory(l1.h_2 source) {
        this.source = source;
    }

    @Override
    public final l1.y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        return new l1.e0_2(this.source);
    }
}
