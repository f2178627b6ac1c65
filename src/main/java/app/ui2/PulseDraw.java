package app.ui2;

/** Kind 0: the pulse's layer, grown from 94% to full size about origin as progress runs to 1. */
public final class PulseDraw implements w7.l_2 {
    public final n.c_2 progress;
    public final long origin;
    public final int kind;

    public PulseDraw(n.c_2 progress, long origin, int kind) {
        this.progress = progress;
        this.origin = origin;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        l1.k0_2 layer = (l1.k0_2) value;
        float scale = 0.94f + 0.06f * ((Number) this.progress.d()).floatValue();
        layer.n(scale);
        layer.o(scale);
        layer.B(this.origin);
        return i7.y_2.a;
    }
}
