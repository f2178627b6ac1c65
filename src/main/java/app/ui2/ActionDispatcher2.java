/*
 * Packs five captured values and a changed-flags int into a two-argument callback that re-invokes
 * one composable, chosen by mode, with a Composer. invoke casts its first argument to Composer and
 * the stored fields to the types each target expects. It passes flags with the lowest bit set
 * through updateChangedFlags, then returns Unit. The fields are typed Object so one class can
 * serve all six targets. Which field carries which argument differs per mode, so a constructor and
 * its matching case must agree on field roles.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.data.Attachment;
import app.data.SessionMeta;
import app.data.SessionOptions;
import app.data.SessionStats;
import app.data.SessionSummary;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.serialization.json.JsonElement;

public final class ActionDispatcher2 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 4 pick a named target and any other value takes the
     * default. The first constructor fixes it at 5, the third at 1, and the second takes it from
     * the caller.
     */
    public final int mode;
    public final Object primary;
    public final Object stringArg;
    public final Object secondString;
    public final Object target;
    public final Object callback;
    /**
     * Forwarded as flags | 1, so for example 6 becomes 7 before updateChangedFlags.
     */
    public final int flags;

    public ActionDispatcher2(e1.p_2 primary, u.g_2 stringArg, u.i_2 secondString, u.p0_2 target, y0.d_2 callback, int n) {
        this.mode = 5;
        this.primary = primary;
        this.stringArg = stringArg;
        this.secondString = secondString;
        this.target = target;
        this.callback = callback;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                // Here primary goes in as the fourth argument and callback as the fifth, after
                // target.
                CardItems.cardItem((String) this.stringArg, (String) this.secondString, (Attachment) this.target, (e1.p_2) this.primary, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 1: {
                Composer composer = (Composer) object;
                ComposeUtilsKt.actionRow((String) this.stringArg, (String) this.secondString, (Attachment) this.target, (Function0) this.callback, (Function0) this.primary, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 2: {
                Composer composer = (Composer) object;
                // Mode 2 reuses the string-named fields for session objects, so secondString holds
                // a SessionSummary and primary holds SessionStats.
                SessionPanelKt.sessionDetail((String) this.stringArg, (SessionSummary) this.secondString, (SessionMeta) this.target, (SessionStats) this.primary, (SessionOptions) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 3: {
                Composer composer = (Composer) object;
                AttachmentViews.attachmentItem((String) this.stringArg, (String) this.secondString, (JsonElement) this.target, (Function1) this.primary, (Function0) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            case 4: {
                Composer composer = (Composer) object;
                n0.i_2.a((n0.a_2) this.stringArg, (n0.j_2) this.secondString, (n0.t_2) this.target, (n0.y_2) this.primary, (y0.d_2) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
            default: {
                Composer composer = (Composer) object;
                // Argument order matches the first constructor, which stores mode 5 and so always
                // lands here.
                u.d_2.c((e1.p_2) this.primary, (u.g_2) this.stringArg, (u.i_2) this.secondString, (u.p0_2) this.target, (y0.d_2) this.callback, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The caller supplies mode and must pass values in the order and types that the selected case
     * casts to, or invoke throws ClassCastException.
     */
    public ActionDispatcher2(Object stringArg, Object secondString, Object target, Object primary, Object callback, int n, int mode) {
        this.mode = mode;
        this.stringArg = stringArg;
        this.secondString = secondString;
        this.target = target;
        this.primary = primary;
        this.callback = callback;
        this.flags = n;
    }

    /**
     * callback is stored before primary to fit mode 1, where callback is the fourth and primary
     * the fifth argument of actionRow.
     */
    public ActionDispatcher2(String stringArg, String secondString, Attachment target, Function0 callback, Function0 primary, int n) {
        this.mode = 1;
        this.stringArg = stringArg;
        this.secondString = secondString;
        this.target = target;
        this.callback = callback;
        this.primary = primary;
        this.flags = n;
    }
}
