// Stands in for androidx.compose modifier functions under a made-up name.
package app.compose.ui;

public class ModifierMaterializer extends app.compose.foundation.FoundationModifiers {
}
