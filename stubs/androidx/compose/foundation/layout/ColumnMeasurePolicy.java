// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy: what a Column lays out by, kept as a plain
// value.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;

public class ColumnMeasurePolicy implements androidx.compose.ui.layout.MeasurePolicy {
    public final Arrangement.Vertical verticalArrangement;
    public final Alignment.Horizontal horizontalAlignment;

    public ColumnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }
}
