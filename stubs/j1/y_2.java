// Stands in for androidx.compose.ui.focus.FocusState (obfuscated): a is isFocused.
package j1;

public interface y_2 extends androidx.compose.ui.focus.FocusState {
    boolean a();
}
