package s2;

// Stands in for androidx.compose.ui.text.input.PlatformTextInputService (obfuscated): b starts input. There is no
// soft keyboard here, so it starts nothing.
public interface r_2 {
    default void b(w_2 value, k_2 options, Object onEditCommand, Object onImeAction) {
    }
}
