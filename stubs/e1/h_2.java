// Stands in for androidx.compose.ui.BiasAlignment (obfuscated).
package e1;

public class h_2 extends androidx.compose.ui.BiasAlignment {
    public h_2(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
