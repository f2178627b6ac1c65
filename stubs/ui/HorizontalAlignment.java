// Stands in for androidx.compose.ui.BiasAlignment.Horizontal.
package ui;

public class HorizontalAlignment extends androidx.compose.ui.BiasAlignment.Horizontal {
    public HorizontalAlignment(float bias) {
        super(bias);
    }
}
