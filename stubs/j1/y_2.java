package j1;

// Stands in for androidx.compose.ui.focus.FocusState (obfuscated): a is isFocused.
public interface y_2 extends androidx.compose.ui.focus.FocusState {
    boolean a();
}
