// Stands in for androidx.compose modifier functions under a made-up name.
package app.compose.layout;

public class LayoutModifiers extends app.compose.foundation.FoundationModifiers {
}
