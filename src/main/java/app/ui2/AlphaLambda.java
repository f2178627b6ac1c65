/*
 * Each call to a() reads the held alpha state, so callers get its value at that moment.
 */
package app.ui2;

/** Kind 0: the detail sheet's current alpha. */
public final class AlphaLambda implements w7.a_2 {
    public final q0.m2_2 alpha;
    public final int kind;

    public AlphaLambda(q0.m2_2 alpha, int kind) {
        this.alpha = alpha;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return this.alpha.getValue();
    }
}
