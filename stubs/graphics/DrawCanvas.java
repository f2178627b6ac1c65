package graphics;

// Stands in for androidx.compose.ui.graphics.Canvas (descriptive name). Nothing is drawn here.
public interface DrawCanvas extends l1.r_2 {
    default void save() {
        p();
    }

    default void restore() {
    }

    default void begin() {
        save();
    }

    default void end() {
        restore();
    }

    default void drawPath(l1.h_2 path, l1.f_2 paint) {
    }

    static void clip(DrawCanvas canvas, geometry.Bounds bounds) {
    }
}
