package modifier;

// Stands in for androidx.compose.ui.BiasAlignment.Vertical.
public class VerticalAlignment extends androidx.compose.ui.BiasAlignment.Vertical {
    public VerticalAlignment(float bias) {
        super(bias);
    }
}
