package j1;

// Stands in for androidx.compose.ui.focus.FocusManager (obfuscated): a is clearFocus.
public interface l_2 extends androidx.compose.ui.focus.FocusManager {
    static void a(l_2 manager) {
        manager.clearFocus();
    }
}
