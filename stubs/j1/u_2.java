// Stands in for androidx.compose.ui.focus.FocusRequester (obfuscated): a is requestFocus.
package j1;

public final class u_2 extends androidx.compose.ui.focus.FocusRequester {
    public static void a(u_2 requester) {
        requester.requestFocus();
    }
}
