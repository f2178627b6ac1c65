// Stands in for androidx.compose.ui.focus.FocusManager (obfuscated): a is clearFocus.
package j1;

public interface l_2 extends androidx.compose.ui.focus.FocusManager {
    static void a(l_2 manager) {
        manager.clearFocus();
    }
}
