package app.ui.compose;

/** Sort key of a paragraph by its place in the container: kind 0 its top, kind 1 its left. */
public final class OffsetSelector implements w7.l_2 {
    public final a2.t_2 container;
    public final int kind;

    public OffsetSelector(a2.t_2 container, int kind) {
        this.container = container;
        this.kind = kind;
    }

    @Override
    public final Object e(Object paragraph) {
        long position = container.g0(((TextParagraph) paragraph).paragraph, 0L);
        return Float.intBitsToFloat((int) (kind == 0 ? position : position >> 32));
    }
}
