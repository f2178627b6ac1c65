package c1;

/** Kind 6: hands where a preview was laid out to its anchor callback. */
public final class o_2 implements w7.l_2 {
    public final w7.l_2 anchor;

    public o_2(w7.l_2 anchor, int kind) {
        this.anchor = anchor;
    }

    @Override
    public final Object e(Object coordinates) {
        anchor.e(coordinates);
        return i7.y_2.a;
    }
}
