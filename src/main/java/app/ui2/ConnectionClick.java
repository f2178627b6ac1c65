/*
 * On click clears the holder's selected item and then navigates to a ConnectChatRoute built from
 * the station id and the entry's title.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.ConnectChatRoute;
import app.data.ConnectionEntry;
import app.data.StationView;

/** Kind 16: a terminal session picked on a station; the sheet closes and its preview opens. */
public final class ConnectionClick implements w7.a_2 {
    public final ChatStateHolder state;
    public final StationView station;
    public final Iterable connections;
    public final ConnectionEntry entry;
    public final int kind;

    public ConnectionClick(ChatStateHolder state, StationView station, Iterable connections, ConnectionEntry entry, int kind) {
        this.state = state;
        this.station = station;
        this.connections = connections;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.setSelectedItem(null);
        // The route names the session by the entry's title, so two entries with the same title on
        // one station lead to equal routes.
        this.state.navigateTo(new ConnectChatRoute(this.station.id, this.entry.title));
        return i7.y_2.a;
    }
}
