// Stands in for androidx.compose modifier functions under a made-up name.
package app.compose.draw;

public class DrawModifiers extends app.compose.foundation.FoundationModifiers {
}
