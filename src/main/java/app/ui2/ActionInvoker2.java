/*
 * Composable callback that renders one of two screens with the same captured label, chat target
 * and tag, choosing by kind. The composer and changed flags are supplied by the runtime on each
 * call.
 */
package app.ui2;

import app.data.ChatTarget;
import app.compose.runtime.ComposeRuntime;
import app.compose.runtime.Composer;
import app.functions.Function2;
import app.util.Unit;

public final class ActionInvoker2 implements Function2 {
    public final int kind;
    public final String label;
    public final ChatTarget item;
    public final String tag;

    public ActionInvoker2(String label, ChatTarget item, String tag, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.item = item;
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Kind 0 renders the message detail view, and any other kind renders the history screen.
        // Both get flags computed from 1 rather than from the incoming changed value.
        switch (kind) {
            case 0:
                {
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    ChatComposablesKt.showMessageDetail(label, item, tag, composer, flags);
                    break;
                }
            default:
                {
                    int flags = ComposeRuntime.updateChangedFlags(1);
                    SessionPanelKt.HistoryScreen(label, item, tag, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
