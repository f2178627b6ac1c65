// Stands in for androidx.compose.ui.BiasAlignment.Vertical.
package modifier;

public class VerticalAlignment extends androidx.compose.ui.BiasAlignment.Vertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
