package z2;

// Stands in for androidx.compose.ui.unit.IntRect (obfuscated).
public class k_2 extends androidx.compose.ui.unit.IntRect {
    public k_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    // topLeft as a packed IntOffset
    public final long a() {
        return j_2.pack(left, top);
    }
}
