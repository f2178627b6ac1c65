// Stands in for androidx.compose.ui.focus.FocusTargetModifierNode.
package focus;

public interface FocusTarget extends androidx.compose.ui.focus.FocusState {
}
