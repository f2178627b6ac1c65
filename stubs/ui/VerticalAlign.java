package ui;

// Stands in for androidx.compose.ui.BiasAlignment.Vertical.
public class VerticalAlign extends androidx.compose.ui.BiasAlignment.Vertical {
    public VerticalAlign(float bias) {
        super(bias);
    }
}
