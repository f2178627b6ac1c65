package text;

// Stands in for androidx.compose.ui.text.TextRange (descriptive name): start and end packed in a long (start high).
public class SelectionRange {
    public static final int EMPTY = 0;
    public final long packed;

    public SelectionRange(long packed) {
        this.packed = packed;
    }

    public static int start(long r) {
        return (int) (r >> 32);
    }

    public static int end(long r) {
        return (int) r;
    }

    public static boolean isCollapsed(long r) {
        return start(r) == end(r);
    }
}
