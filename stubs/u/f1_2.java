// Stands in for androidx.compose.foundation.layout.LayoutWeightElement (obfuscated); nothing is measured.
package u;

public final class f1_2 implements e1.Modifier, androidx.compose.ui.Modifier.Element {
    public final float a;
    public final boolean b;

    public f1_2(float weight, boolean fill) {
        a = weight;
        b = fill;
    }
}
