// Stands in for the androidx.compose.foundation.layout.Arrangement object.
package layout;

public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
}
