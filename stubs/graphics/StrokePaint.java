package graphics;

// Stands in for androidx.compose.ui.graphics.Paint (descriptive name).
public class StrokePaint extends l1.f_2 {
    public long color = androidx.compose.ui.graphics.Color.Black;

    public final void setColor(long c) {
        color = c;
        a.setColor(androidx.compose.ui.graphics.Color.toArgb(c));
    }
}
