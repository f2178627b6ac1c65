// Stands in for androidx.compose.foundation.text.TextLayoutResultProxy (descriptive name): value the layout.
package ui;

public class LayoutHolder extends a0.g3_2 {
    public final text.LayoutResult value;

    public LayoutHolder(text.LayoutResult value, a2.t_2 decorationBoxCoordinates) {
        super(value, decorationBoxCoordinates);
        this.value = value;
    }
}
