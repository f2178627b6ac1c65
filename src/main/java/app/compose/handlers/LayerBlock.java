package app.compose.handlers;

/** Kind 3: a row's layer takes the alpha of the given state. */
public final class LayerBlock implements app.functions.Function1 {
    public final androidx.compose.runtime.State alpha;

    public LayerBlock(int kind, androidx.compose.runtime.State alpha) {
        this.alpha = alpha;
    }

    @Override
    public final Object invoke(Object layer) {
        ((l1.k0_2) layer).b(((Number) alpha.getValue()).floatValue());
        return i7.y_2.a;
    }
}
