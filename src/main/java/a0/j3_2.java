package a0;

/** Kind 5: hands the value to the first consumer, then to the next. */
public final class j3_2 implements w7.l_2 {
    public final w7.l_2 first;
    public final w7.l_2 next;

    public j3_2(int kind, Object first, Object next) {
        this.first = (w7.l_2) first;
        this.next = (w7.l_2) next;
    }

    @Override
    public final Object e(Object value) {
        first.e(value);
        return next.e(value);
    }
}
