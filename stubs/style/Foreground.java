package style;

import androidx.compose.ui.graphics.Color;

// Stands in for androidx.compose.ui.text.style.TextForegroundStyle (descriptive name): a colour.
public class Foreground {
    public final long color;

    public Foreground(long color) {
        this.color = color;
    }

    public final long color() {
        return color;
    }

    public final graphics.BrushValue brush() {
        return null;
    }

    public final float alpha() {
        return Color.alpha(color);
    }
}
