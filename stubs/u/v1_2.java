// Stands in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated).
package u;

public class v1_2 extends androidx.compose.foundation.layout.RowMeasurePolicy implements a2.p0_2 {
    public v1_2(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment) {
        super(arrangement, alignment);
    }
}
