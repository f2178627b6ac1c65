// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy: what a Row lays out by, kept as a plain value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public class RowMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final Arrangement.Horizontal horizontalArrangement;
    public final Alignment.Vertical verticalAlignment;

    public RowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }
}
