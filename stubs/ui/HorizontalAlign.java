// Stands in for androidx.compose.ui.BiasAlignment.Horizontal.
package ui;

public class HorizontalAlign extends androidx.compose.ui.BiasAlignment.Horizontal {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
