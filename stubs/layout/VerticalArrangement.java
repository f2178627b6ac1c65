// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy).
package layout;

public class VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public VerticalArrangement(float space) {
        super(space, null);
    }
}
