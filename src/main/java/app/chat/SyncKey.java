package app.chat;

/**
 * Key type whose one method returns the key's string id.
 */
public interface SyncKey {
    public String getId();
}
