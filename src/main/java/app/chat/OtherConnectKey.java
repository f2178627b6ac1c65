package app.chat;

/** A connection of a kind without a screen of its own: it shows as the station's connection. */
public final class OtherConnectKey extends ConnectChatRoute {
    public OtherConnectKey(String station, String id) {
        super(station, id);
    }
}
