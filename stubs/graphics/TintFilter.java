package graphics;

// Stands in for androidx.compose.ui.graphics.ColorFilter (descriptive name).
public class TintFilter extends l1.l_2 {
    public TintFilter(int blendMode, long color) {
        super(blendMode, color);
    }
}
