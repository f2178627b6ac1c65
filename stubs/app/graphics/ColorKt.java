package app.graphics;

// Stands in for androidx.compose.ui.graphics.TileMode helpers (descriptive name): the name of a tile mode.
public final class ColorKt {
    public static String tileModeName(int mode) {
        return mode == 0 ? "Clamp" : mode == 1 ? "Repeated" : mode == 2 ? "Mirror" : mode == 3 ? "Decal" : "Unknown";
    }
}
