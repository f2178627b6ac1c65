package app.ui2;

/** Kind 0: scales a pin badge's layer by the animated scale. */
public final class PinScale implements w7.l_2 {
    public final q0.m2_2 scale;
    public final int kind;

    public PinScale(q0.m2_2 scale, int kind) {
        this.scale = scale;
        this.kind = kind;
    }

    @Override
    public final Object e(Object value) {
        l1.k0_2 layer = (l1.k0_2) value;
        float scale = ((Number) this.scale.getValue()).floatValue();
        layer.n(scale);
        layer.o(scale);
        return i7.y_2.a;
    }
}
