package app.ui.compose;

/** Sort key of a paragraph by its place in the container: kind 0 its top, kind 1 its left. */
public final class OffsetSelector implements w7.l_2 {
    public final FloatComponentReader reader;

    public OffsetSelector(a2.t_2 container, int kind) {
        this.reader = new FloatComponentReader(container, kind);
    }

    @Override
    public final Object e(Object paragraph) {
        return reader.e(paragraph);
    }
}
