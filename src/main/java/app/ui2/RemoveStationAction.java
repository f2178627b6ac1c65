/*
 * Runs one of two station dialogs, chosen by mode, when a() is invoked. Mode 0 opens a text input
 * prefilled with the station's current name. Every other mode opens a removal confirmation. Each
 * path hands the captured navigator, callback, station and scope to the follow-up object it
 * builds: WorkspaceTask with tag 15, or SlackActionContinuation with tag 9.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.NavArgs;
import app.data.StationView;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.WorkspaceTask;

public final class RemoveStationAction implements w7.a_2 {
    public final StationView station;
    public final FcmDispatcher navigator;
    public final NavArgs callback;
    public final ChatStateHolder scope;
    public final int mode;

    public RemoveStationAction(ChatStateHolder chatStateHolder, StationView stationView, FcmDispatcher fcmDispatcher, NavArgs NavArgs, int mode) {
        this.mode = mode;
        this.scope = chatStateHolder;
        this.station = stationView;
        this.navigator = fcmDispatcher;
        this.callback = NavArgs;
    }

    @Override
    public final Object a() {
        // Only 0 selects the name dialog; 1 and any other value fall into the removal branch.
        switch (mode) {
            case 0: {
                StationView stationView = this.station;
                String name = stationView.name;
                // The station's current name is passed as the initial text, so the field opens
                // with the existing value; the trailing false goes to showTextInputDialog as is.
                SessionScreens.showTextInputDialog(scope, "station 的名字", name, "比如机器名：studio", null, new WorkspaceTask(navigator, callback, stationView, scope, 15), false);
                return i7.y_2.a;
            }
            default: {
                StationView stationView = this.station;
                // The title is built around stationView.name, so a station named studio shows its
                // name between the corner brackets.
                String title = q0.r_2.c("移除「", stationView.name, "」？");
                String description = "它会断开与 stationhub.example cloud 的连接，成员不能再从这里访问它。那台机器上的 stationhub.example 和数据不受影响，之后可以重新添加。";
                String confirmLabel = "移除 station";
                boolean destructive = true;
                // The continuation receives the same four captured objects as the name dialog,
                // plus null, with tag 9 instead of 15.
                SessionScreens.showConfirmDialog(scope, title, description, confirmLabel, destructive, new SlackActionContinuation(this.navigator, this.callback, this.station, this.scope, null, 9));
                return i7.y_2.a;
            }
        }
    }
}
