package androidx.compose.ui.focus;

// Stand-in for androidx.compose.ui.focus.FocusRequester: the tree has no focus here, so a request does nothing.
public class FocusRequester {
    public void requestFocus() {
    }
}
