// Stands in for foundation's shape of a link's highlight path: its outline is the path.
package app.ui;

public final class k3 implements l1.n0_2 {
    public final l1.h_2 highlight;

    public k3(l1.h_2 highlight) {
        this.highlight = highlight;
    }

    @Override
    public l1.y_2 a(long size, z2.m_2 layoutDirection, z2.c_2 density) {
        return new l1.e0_2(highlight);
    }
}
