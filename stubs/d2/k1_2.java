package d2;

// Stands in for the window size (an IntSize box) of androidx.compose.ui.platform.WindowInfo (obfuscated): packed
// width and height a; c is zero.
public final class k1_2 {
    public static final k1_2 c = new k1_2(0L);
    public final long a;

    public k1_2(long a) {
        this.a = a;
    }
}
