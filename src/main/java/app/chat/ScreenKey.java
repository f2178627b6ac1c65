package app.chat;

/** A screen shown through the annotation tool. */
public interface ScreenKey extends SyncKey {
}
