package app.chat;

/** A choice of the entry at index. */
public final class SelectIndexEvent {
    public final int index;

    public SelectIndexEvent(int index) {
        this.index = index;
    }
}
