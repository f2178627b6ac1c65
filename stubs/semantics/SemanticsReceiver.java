// Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver under a made-up name.
package semantics;

public interface SemanticsReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
