package app.ui2;

/** Kind 1: a hovered number badge is drawn a fifth larger. */
public final class LayerLambda implements w7.l_2 {
    public final int kind;
    public final boolean hovered;

    public LayerLambda(int kind, boolean hovered) {
        this.kind = kind;
        this.hovered = hovered;
    }

    @Override
    public final Object e(Object value) {
        l1.k0_2 layer = (l1.k0_2) value;
        float scale = this.hovered ? 1.2f : 1.0f;
        layer.n(scale);
        layer.o(scale);
        return i7.y_2.a;
    }
}
