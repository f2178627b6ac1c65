/*
 * A single stateless SyncKey whose id is "new". Any NewChatRoute equals any other, the constant
 * hashCode keeps that consistent with equals, and instance and INSTANCE refer to the same object.
 */
package app.chat;

public final class NewChatRoute implements SyncKey {
    public static final NewChatRoute instance = new NewChatRoute();
    public static final NewChatRoute INSTANCE = instance;
    @Override
    public final java.lang.String getId() {
        return "new";
    }

    @Override
    public final String toString() {
        return "NewChat";
    }

    @Override
    public final int hashCode() {
        return -1788789045;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewChatRoute)) {
            return false;
        }
        return true;
    }

}
