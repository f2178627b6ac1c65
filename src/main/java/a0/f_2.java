package a0;

/** Draw blocks: kind 6 a table's border, kind 3 a quote's time stamp (nothing is drawn here). */
public final class f_2 implements w7.l_2 {
    public f_2(int kind, Object value) {
    }

    @Override
    public final Object e(Object scope) {
        return i7.y_2.a;
    }
}
