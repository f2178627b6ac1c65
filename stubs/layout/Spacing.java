// Stands in for the androidx.compose.foundation.layout.Arrangement object.
package layout;

public class Spacing extends androidx.compose.foundation.layout.Arrangement {
}
