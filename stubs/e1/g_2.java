package e1;

// Stands in for androidx.compose.ui.BiasAlignment.Vertical (obfuscated).
public class g_2 extends androidx.compose.ui.BiasAlignment.Vertical {
    public g_2(float bias) {
        super(bias);
    }
}
