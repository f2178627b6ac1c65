package app.ui2;

/**
 * Initial values of saveable states; kinds 4 and 5 give an int state at 0 (bar heights).
 */
public final class IndexedLambda implements w7.a_2 {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return new q0.a1_2(0);
    }
}
