package effects;

/** Kind 3: the selection highlights' layer (nothing is drawn here). */
public final class LayerBlock implements w7.l_2 {
    public LayerBlock(Object selection, Object state, Object highlights, int kind) {
    }

    @Override
    public final Object e(Object layer) {
        return i7.y_2.a;
    }
}
