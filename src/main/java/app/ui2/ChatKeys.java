package app.ui2;

import app.data.ChatItem;

/**
 * List key of a session row: "c/" and the item id (day headers take FilePaths.hashPath, "h/...").
 */
public abstract class ChatKeys {
    public static final String itemKey(ChatItem item) {
        return "c/" + item.id;
    }
}
