package app.ui2;

/** Places a selection handle centred on x, its top at y. */
public final class HandleOffset implements w7.l_2 {
    public final float x;
    public final float width;
    public final float y;

    public HandleOffset(float x, float width, float y) {
        this.x = x;
        this.width = width;
        this.y = y;
    }

    @Override
    public final Object e(Object density) {
        return new z2.j_2(z2.j_2.pack(Math.round(this.x - this.width / 2), Math.round(this.y)));
    }
}
