// Stand-in for androidx.compose.foundation.layout.BoxMeasurePolicy: what a Box lays out by, kept as a plain value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public class BoxMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final Alignment alignment;
    public final boolean propagateMinConstraints;

    public BoxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
