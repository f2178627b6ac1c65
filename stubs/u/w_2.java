// Stands in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated).
package u;

public class w_2 extends androidx.compose.foundation.layout.ColumnMeasurePolicy implements a2.p0_2 {
    public w_2(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment) {
        super(arrangement, alignment);
    }
}
