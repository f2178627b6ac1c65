package app.ui2;

/** Kind 1: the offset of a number badge, (x, y) rounded to pixels. */
public final class OffsetLambda implements w7.l_2 {
    public final float x;
    public final float y;
    public final int kind;

    public OffsetLambda(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    @Override
    public final Object e(Object density) {
        return new z2.j_2(z2.j_2.pack(Math.round(this.x), Math.round(this.y)));
    }
}
