// Stands in for androidx.compose.foundation.layout.LayoutWeightElement; nothing is measured.
package layout;

public final class WeightModifier implements e1.Modifier, androidx.compose.ui.Modifier.Element {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
