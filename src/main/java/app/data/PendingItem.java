package app.data;

/** What a chat waits on the user for (a decision, a reminder): ChatViewState keeps it pending while its answer is sent. */
public interface PendingItem {
}
