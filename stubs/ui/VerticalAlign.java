// Stands in for androidx.compose.ui.BiasAlignment.Vertical.
package ui;

public class VerticalAlign extends androidx.compose.ui.BiasAlignment.Vertical {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
