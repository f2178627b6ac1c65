/*
 * Turns a (composer, Integer) call into a call to ComposeUtilsKt.showAction, passing the stored
 * pair, key, flags and level.
 */
package app.ui2;

public final class ShowAction implements w7.p_2 {
    public final boolean isActive;
    public final boolean isPinned;
    public final long key;
    public final int level;
    public final int mode;
    public final kotlin.Pair pair;

    public ShowAction(kotlin.Pair analyticsParam, long j10, boolean z10, boolean z11, int i10, int i11) {
        this.pair = analyticsParam;
        this.key = j10;
        this.isPinned = z10;
        this.isActive = z11;
        this.mode = i10;
        this.level = i11;
    }

    @Override // w7.p_2
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of mode is forced on before q0.q_2.J is applied. For example, mode 6
        // becomes 7. Level is passed unchanged as the last argument.
        int changed = q0.q_2.J(this.mode | 1);
        ComposeUtilsKt.showAction(this.pair, this.key, this.isPinned, this.isActive, composer, changed, this.level);
        return i7.y_2.a;
    }
}
