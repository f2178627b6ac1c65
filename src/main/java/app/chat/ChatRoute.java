package app.chat;

import app.data.ChatTarget;

/** A chat, as screens other than the list name it. */
public final class ChatRoute extends ChatKey {
    public ChatRoute(String station, ChatTarget of, Long at) {
        super(station, of, at);
    }
}
