// Stands in for androidx.compose.foundation.layout.Arrangement.SpacedAligned.
package layout;

public class SpacedAligned extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public SpacedAligned(float space, Object alignment) {
        super(space, alignment);
    }
}
