package l1;

// Stands in for androidx.compose.ui.graphics.Canvas (obfuscated). Nothing is drawn here.
public interface r_2 {
    // drawCircle
    default void b(float radius, long center, f_2 paint) {
    }

    // drawLine
    default void o(long start, long end, f_2 paint) {
    }

    // save
    default void p() {
    }
}
