package focus;

// Stands in for androidx.compose.ui.focus.FocusListener.
public interface FocusListener {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
