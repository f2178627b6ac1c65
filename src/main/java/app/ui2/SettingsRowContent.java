/*
 * Recomposition lambda that calls SessionScreens.showLoadingLabel with the captured flag, label,
 * height and index. Before the call, the lowest bit of the stored modifier value is forced on and
 * the result is passed through q0.q_2.J. The incoming Integer is read and discarded.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent implements Function2 {
    public final boolean canDelete;
    public final String label;
    public final float height;
    public final int modifier;
    public final int index;

    public SettingsRowContent(boolean canDelete, String label, float height, int modifier, int index) {
        this.canDelete = canDelete;
        this.label = label;
        this.height = height;
        this.modifier = modifier;
        this.index = index;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, modifier 4 becomes 5 before going through q0.q_2.J.
        final int i2 = q0.q_2.J(modifier | 1);
        SessionScreens.showLoadingLabel(canDelete, label, height, composer, i2, index);
        return Unit.INSTANCE;
    }
}
