package ui;

// Stands in for androidx.compose.ui.BiasAlignment.Horizontal.
public class HorizontalAlign extends androidx.compose.ui.BiasAlignment.Horizontal {
    public HorizontalAlign(float bias) {
        super(bias);
    }
}
