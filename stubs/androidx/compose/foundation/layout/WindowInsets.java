package androidx.compose.foundation.layout;

// Stand-in for androidx.compose.foundation.layout.WindowInsets: the window has no insets here.
public interface WindowInsets {
}
