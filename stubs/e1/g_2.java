// Stands in for androidx.compose.ui.BiasAlignment.Vertical (obfuscated).
package e1;

public class g_2 extends androidx.compose.ui.BiasAlignment.Vertical {
    public g_2(float bias) {
        super(bias);
    }
}
