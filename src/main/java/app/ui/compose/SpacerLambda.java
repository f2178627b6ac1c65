/*
 * A composable lambda that calls ComposeRenderer.renderSpacer with the stored count, spacing and
 * seed. The second invoke argument is unboxed and dropped, the changedFlags constructor argument
 * is unused, and 1 is always passed to updateChangedFlags.
 */
package app.ui.compose;

import core.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class SpacerLambda implements Function2 {
    public final int count;
    public final float spacing;
    public final long seed;

    public SpacerLambda(int i, float f, long j, int changedFlags) {
        this.count = i;
        this.spacing = f;
        this.seed = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ComposeRenderer.renderSpacer(this.count, this.spacing, this.seed, composer, ComposeRuntime.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
