package common;

/** Kind 4: names a mark by its number for accessibility. */
public final class IntLambda implements w7.l_2 {
    public final int number;

    public IntLambda(int number, int kind) {
        this.number = number;
    }

    @Override
    public final Object e(Object semantics) {
        k2.w_2.b((k2.y_2) semantics, "标注 " + number);
        return i7.y_2.a;
    }
}
