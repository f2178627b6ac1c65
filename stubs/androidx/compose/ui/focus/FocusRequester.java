// Stand-in for androidx.compose.ui.focus.FocusRequester: the tree has no focus here, so a request does nothing.
package androidx.compose.ui.focus;

public class FocusRequester {
    public void requestFocus() {
    }
}
