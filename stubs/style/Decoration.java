package style;

// Stands in for androidx.compose.ui.text.style.TextDecoration (descriptive name): a mask of lines (1 underline,
// 2 line-through).
public class Decoration {
    public static final Decoration NONE = new Decoration(0);
    public final int mask;

    public Decoration(int mask) {
        this.mask = mask;
    }
}
