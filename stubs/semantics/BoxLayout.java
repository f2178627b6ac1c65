// Stands in for androidx.compose modifier functions under a made-up name.
package semantics;

public class BoxLayout extends app.compose.foundation.FoundationModifiers {
}
