package app.chat;

/** A screen that changes without a transition. */
public interface StaticDestination extends SyncKey {
}
