package androidx.compose.ui.focus;

// Stand-in for androidx.compose.ui.focus.FocusState.
public interface FocusState {
}
