/*
 * Two-argument callback that draws chat search by passing the stored state, name, label, config
 * and runner, plus the Composer from its first argument, to SessionScreens.renderChatSearch. Both
 * branches make the same call, so the result does not depend on mode.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingRunner implements Function2 {
    public final int mode;
    public final ChatSessionState state;
    public final String name;
    public final String label;
    public final c7.s_2 config;
    public final e1.p_2 runner;

    public DelegatingRunner(ChatSessionState chatSessionState, String string2, String string3, c7.s_2 renderConfig, e1.p_2 modifier, int n, int n2) {
        this.mode = n2;
        this.state = chatSessionState;
        this.name = string2;
        this.label = string3;
        this.config = renderConfig;
        this.runner = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) object;
                // The changed-flags value comes from the fixed constant, not from the constructor,
                // so every instance passes the same flags.
                int n = RecomposeScopeImplKt.updateChangedFlags(24577);
                SessionScreens.renderChatSearch(this.state, this.name, this.label, this.config, this.runner, composer, n);
                return Unit.INSTANCE;
            }
        }
        Composer composer = (Composer) object;
        int n = RecomposeScopeImplKt.updateChangedFlags(24577);
        SessionScreens.renderChatSearch(this.state, this.name, this.label, this.config, this.runner, composer, n);
        return Unit.INSTANCE;
    }
}
