// Stands in for androidx.compose.foundation.layout.BoxMeasurePolicy (obfuscated): a is the alignment.
package u;

public class r_2 extends androidx.compose.foundation.layout.BoxMeasurePolicy implements a2.p0_2 {
    public final androidx.compose.ui.Alignment a;

    public r_2(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        super(alignment, propagateMinConstraints);
        a = alignment;
    }
}
