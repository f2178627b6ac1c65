package layout;

// Stands in for the androidx.compose.foundation.layout.Arrangement object.
public class Arrangement extends androidx.compose.foundation.layout.Arrangement {
}
