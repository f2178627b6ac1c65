/*
 * Replays one of three text composables with the arguments captured at construction. Kind 0 shows
 * thread content from a String, kind 1 shows plain text from a Typography, and any other kind
 * shows styled text from a Brush. The caller's Composer arrives as the first argument of invoke,
 * and the second argument is not read.
 */
package app.ui2;

import core.Unit;
import functions.SuspendFunction2;
import painter.Brush;
import runtime.ComposeRuntime;
import runtime.Composer;
import ui.Modifier;
import vector.Typography;
import widgets.TypographyWidgets;

public final class ChatSectionLambda implements SuspendFunction2 {
    public final Object value;
    public final Modifier modifier;
    public final long time;
    public final int flags;
    public final int kind;

    /**
     * kind decides how value is cast in invoke. A kind that does not match value's type throws
     * ClassCastException.
     */
    public ChatSectionLambda(Object object, Modifier modifier, long l, int n, int n2) {
        this.kind = n2;
        this.value = object;
        this.modifier = modifier;
        this.time = l;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            default: {
                Brush brush = (Brush) this.value;
                Composer composer = (Composer) object;
                // The low bit is ORed into the stored flags before updateChangedFlags. This is the
                // same bit the screen lambdas pass to shouldExecute as n & 1.
                int n = ComposeRuntime.updateChangedFlags(this.flags | 1);
                TypographyWidgets.styledText(brush, this.modifier, this.time, composer, n);
                break;
            }
            case 1: {
                Typography typography = (Typography) this.value;
                Composer composer = (Composer) object;
                int n = ComposeRuntime.updateChangedFlags(this.flags | 1);
                TypographyWidgets.text(typography, this.modifier, this.time, composer, n);
                break;
            }
            case 0: {
                String string = (String) this.value;
                Composer composer = (Composer) object;
                // threadContent takes the flags first and the String last, unlike the other two
                // calls.
                AppUiDefaults.threadContent(ComposeRuntime.updateChangedFlags(this.flags | 1), this.time, this.modifier, string, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
