package ui;

// Stands in for androidx.compose.ui.BiasAlignment.Horizontal.
public class HorizontalAlignment extends androidx.compose.ui.BiasAlignment.Horizontal {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
