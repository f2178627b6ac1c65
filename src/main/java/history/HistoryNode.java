package history;

/** One entry of an undo or redo stack: its value and the entry below it. */
public final class HistoryNode {
    public final int size;
    public final Object next;
    public final Object value;

    public HistoryNode(int size, Object next, Object value) {
        this.size = size;
        this.next = next;
        this.value = value;
    }
}
