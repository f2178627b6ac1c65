package app.ui;

/**
 * Offsets of the app's slides, from the full size: 20 all of it, 21 and 22 all of it the other way,
 * 23 and 24 a quarter the other way; kind 1 is the fixed offset (x, y).
 */
public final class OffsetLambda implements w7.l_2 {
    public final float x;
    public final float y;
    public final int kind;

    public OffsetLambda(float x, float y, int kind) {
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    public OffsetLambda(int kind) {
        this(0, 0, kind);
    }

    @Override
    public final Object e(Object size) {
        if (kind == 1) {
            return new z2.j_2(z2.j_2.pack(Math.round(x), Math.round(y)));
        }
        int full = (Integer) size;
        return kind == 20 ? full : kind < 23 ? -full : -full / 4;
    }
}
