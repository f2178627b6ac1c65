// Stands in for androidx.compose modifier functions under a made-up name.
package modifiers;

public class Clickables extends app.compose.foundation.FoundationModifiers {
}
