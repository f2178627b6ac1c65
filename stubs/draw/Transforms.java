// Stands in for androidx.compose modifier functions under a made-up name.
package draw;

public class Transforms extends app.compose.foundation.FoundationModifiers {
}
