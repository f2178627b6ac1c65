package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.ConnectionRoute;
import app.chat.Profiles;
import app.chat.StationMemory;

/** Opens a station's list: kind 2 its connections, 3 its profiles, 4 its memory. */
public final class LoadCallback implements w7.a_2 {
    public final ChatStateHolder state;
    public final String station;
    public final int kind;

    public LoadCallback(ChatStateHolder state, String station, int kind) {
        this.state = state;
        this.station = station;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.state.navigateTo(this.kind == 2 ? new ConnectionRoute(this.station) : this.kind == 3 ? new Profiles(this.station)
                : new StationMemory(this.station));
        return i7.y_2.a;
    }
}
