/*
 * Holds a host, a station view and a kind, and does its work only when a() runs. At that moment it
 * reads item.id and hands the host either a new route through navigateTo or, for kind 2, a sheet
 * through setSelectedItem. Nothing is kept between calls, so each call builds fresh route or sheet
 * objects.
 */
package app.ui2;

import app.sheets.StationSheetContent;
import app.chat.ChatStateHolder;
import app.chat.NewProfileRoute;
import app.chat.StationKey;
import app.chat.StationMemory;
import app.data.StationView;
import app.ui.compose.ScrimState;

/**
 * kind 0 opens a StationMemory, kind 1 opens a NewProfileRoute, and kind 2 opens a station
 * sheet. Each is keyed by item.id.
 */
public final class ActionRunnable implements w7.a_2 {
    public final int kind;
    public final ChatStateHolder host;
    public final StationView item;

    public ActionRunnable(ChatStateHolder host, StationView item, int kind) {
        this.kind = kind;
        this.host = host;
        this.item = item;
    }

    /**
     * The returned i7.y_2.a is the same for every kind, so callers see the action's effect only
     * through the host.
     */
    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String stationId = this.item.id;
                StationMemory station2 = new StationMemory(stationId);
                ChatStateHolder chatState = this.host;
                chatState.navigateTo(station2);
                return i7.y_2.a;
            case 1:
                String stationId2 = this.item.id;
                NewProfileRoute route = new NewProfileRoute(stationId2);
                ChatStateHolder chatState2 = this.host;
                chatState2.navigateTo(route);
                return i7.y_2.a;
            case 2:
                String station5 = this.item.id;
                ChatStateHolder host = this.host;
                // The sheet content gets the same host that then receives the ScrimState wrapping
                // it. The constant -1386400487, true, 0.66f and false are passed through as they
                // stand.
                StationSheetContent sheetContent = new StationSheetContent(host, station5, 0);
                y0.d_2 composable = new y0.d_2(-1386400487, true, sheetContent);
                host.setSelectedItem(new ScrimState(0.66f, false, composable));
                return i7.y_2.a;
        }

        // Reached only for kinds outside 0 to 2, which leave the switch without returning. These
        // open a StationKey.
        String stationId3 = this.item.id;
        StationKey key = new StationKey(stationId3);
        ChatStateHolder chatState3 = this.host;
        chatState3.navigateTo(key);
        return i7.y_2.a;
    }
}
