/*
 * A composable lambda that renders a progress spinner of the stored size. It ignores the incoming
 * change flags and always passes 7 through updateChangedFlags, and the constructor's changedFlags
 * parameter is not stored.
 */
package app.ui.compose;

import core.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class SizeLambda implements Function2 {
    public final float size;

    public SizeLambda(float f, int changedFlags) {
        this.size = f;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        ProgressWidgets.renderProgressSpinner(this.size, composer, ComposeRuntime.updateChangedFlags(7));
        return Unit.INSTANCE;
    }
}
