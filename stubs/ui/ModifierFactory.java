// Stands in for androidx.compose modifier functions (materialize) under a made-up name.
package ui;

public class ModifierFactory extends app.compose.foundation.FoundationModifiers {
}
