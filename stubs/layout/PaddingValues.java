// Stands in for androidx.compose.foundation.layout.PaddingValues.
package layout;

public final class PaddingValues extends androidx.compose.foundation.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
