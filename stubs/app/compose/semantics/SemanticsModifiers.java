// Stands in for androidx.compose modifier functions under a made-up name.
package app.compose.semantics;

public class SemanticsModifiers extends app.compose.foundation.FoundationModifiers {
}
