package j1;

// Stands in for androidx.compose.ui.focus.FocusRequester (obfuscated): a is requestFocus.
public final class u_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void a(u_2 requester) {
        requester.requestFocus();
    }
}
