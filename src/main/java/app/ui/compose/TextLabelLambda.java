/*
 * A composable lambda that renders a progress label from a stored title, subtitle and elevation.
 * It passes the stored flags, with the lowest bit set, through updateChangedFlags.
 */
package app.ui.compose;

import core.Unit;
import functions.Function2;
import runtime.ComposeRuntime;
import runtime.Composer;

public final class TextLabelLambda implements Function2 {
    public final int mode;
    public final int flags;
    public final String subtitle;
    public final float elevation;
    public final String title;

    public TextLabelLambda(String title, String subtitle, float f, int i, int mode) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.elevation = f;
        // The lowest bit is set later with flags | 1, so flags 4 becomes 5.
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches make the same call, so mode does not change what is drawn. The second
        // invoke argument is read only to unbox it.
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressWidgets.renderProgressLabel(title, subtitle, elevation, composer, ComposeRuntime.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ProgressWidgets.renderProgressLabel(title, subtitle, elevation, composer2, ComposeRuntime.updateChangedFlags(flags | 1));
                return Unit.INSTANCE;
            }
        }
    }
}
