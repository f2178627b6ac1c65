// Stand-in for androidx.compose.foundation.layout.WindowInsets: the window has no insets here.
package androidx.compose.foundation.layout;

public interface WindowInsets {
}
