// Stands in for androidx.compose.ui.focus.FocusListener.
package focus;

public interface FocusListener {
    void onFocusChanged(FocusTarget previous, FocusTarget current);
}
