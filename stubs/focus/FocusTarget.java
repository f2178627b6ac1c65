package focus;

// Stands in for androidx.compose.ui.focus.FocusTargetModifierNode.
public interface FocusTarget extends androidx.compose.ui.focus.FocusState {
}
