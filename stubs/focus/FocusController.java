// Stands in for androidx.compose.ui.focus.FocusManager: clear is clearFocus.
package focus;

public interface FocusController extends androidx.compose.ui.focus.FocusManager {
    static void clear(FocusController focus) {
        focus.clearFocus();
    }
}
