// Stands in for androidx.compose modifier functions under a made-up name.
package drawing;

public class DrawingModifiers extends app.compose.foundation.FoundationModifiers {
}
