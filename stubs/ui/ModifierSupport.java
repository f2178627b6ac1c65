// Stands in for androidx.compose modifier functions (materialize) under a made-up name.
package ui;

public class ModifierSupport extends app.compose.foundation.FoundationModifiers {
}
