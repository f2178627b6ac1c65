/*
 * Composable lambda that redraws a workspace screen with the captured navigator and
 * ChatStateHolder. caseIndex 0 shows the new-workspace screen, and any other value shows the
 * workspace list. The integer second argument is read and discarded, and the flags passed on are
 * q_2.J applied to $$changed | 1.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import i7.Unit;
import q0.Composer;
import q0.q_2;
import w7.Function2;

public final class ScreenFlagsLambda implements Function2 {
    public final int caseIndex;

    public ScreenFlagsLambda(u.x_2 navigator, ChatStateHolder chatStateHolder, int i, int i2) {
        this.caseIndex = i2;
        this.$navigator = navigator;
        this.scope = chatStateHolder;
        this.$$changed = i;
    }

    public final u.x_2 $navigator;
    public final ChatStateHolder scope;
    public final int $$changed;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                i = q_2.J(this.$$changed | 1);
                WorkspaceScreens.showNewWorkspace(this.$navigator, this.scope, composer, i);
                break;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                i = q_2.J(this.$$changed | 1);
                WorkspaceScreens.showWorkspaces(this.$navigator, this.scope, composer2, i);
                break;
        }
        return Unit.INSTANCE;
    }
}
