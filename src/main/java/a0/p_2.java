package a0;

/**
 * Kind 20: what was chosen in a sheet, the option (a) and the text given with it (b); kind 27: a
 * row's height for the messages it is measured in (nothing is laid out here).
 */
public final class p_2 implements w7.l_2 {
    public final int kind;
    public final Object a;
    public final Object b;

    public p_2(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object e(Object coordinates) {
        return i7.y_2.a;
    }
}
