/*
 * Zero-argument actions on an installed app, chosen by kind: kind 0 shows an AccountPanel overlay
 * in a ScrimState, kinds 1 and 2 both register an action for the name and app id through
 * SessionScreens, and every other kind opens a titled panel built with an ActionSuspendLambda. The
 * three-argument constructor fixes kind 3, the titled-panel path.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.InstalledApp;
import app.ui.compose.ScrimState;
import i7.Unit;
import w7.Function0;

public final class RemoveAppAction implements Function0 {
    public final ChatStateHolder owner;
    public final InstalledApp app;
    public final String name;
    public final int kind;
    public RemoveAppAction(ChatStateHolder chatStateHolder, InstalledApp installedApp, String str) {
        // Fixed at 3, so this constructor always leads to the titled panel in the default branch.
        this.kind = 3;
        this.owner = chatStateHolder;
        this.app = installedApp;
        this.name = str;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ChatStateHolder chatStateHolder = this.owner;
        InstalledApp installedApp = this.app;
        String str = this.name;
        switch (i) {
            case 0:
                AccountPanel dd = new AccountPanel(installedApp, chatStateHolder, str,3);
                y0.d_2 content = new y0.d_2(1777799899, true, dd);
                // The overlay gets 0.36 and false, and replaces whatever item the holder had
                // selected.
                chatStateHolder.setSelectedItem(new ScrimState(0.36f, false, content));
                break;
            case 1:
                SessionScreens.registerAction(chatStateHolder, str, installedApp.id);
                break;
            case 2:
                SessionScreens.registerAction(chatStateHolder, str, installedApp.id);
                break;
            default:
                // The title wraps the app's name between a fixed prefix and suffix; an app named X
                // gives prefix, X, suffix.
                String p = q0.r_2.c("移除「", installedApp.name, "」？");
                String script = "只从 app.example 里移除；这个 app 还在 Slack 里，不用了可以去 Slack 的 app 设置页删除。";
                ActionSuspendLambda action = new ActionSuspendLambda(chatStateHolder, str, installedApp, null, 3);
                // The panel receives the title, the fixed body text, the button text, true and the
                // action, which was given the holder, name and app.
                SessionScreens.addTitledPanel(chatStateHolder, p, script, "移除", true, action);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Parameter order here is holder, name, app, kind, different from the fixed-kind constructor.
     */
    public RemoveAppAction(ChatStateHolder chatStateHolder, String str, InstalledApp installedApp, int i) {
        this.kind = i;
        this.owner = chatStateHolder;
        this.name = str;
        this.app = installedApp;
    }
}
