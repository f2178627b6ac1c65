package androidx.compose.ui.focus;

// Stand-in for androidx.compose.ui.focus.FocusManager.
public interface FocusManager {
    void clearFocus();
}
