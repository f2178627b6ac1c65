// Stands in for androidx.compose modifier functions under a made-up name.
package pointer;

public class PointerInputModifiers extends app.compose.foundation.FoundationModifiers {
}
