// Stands in for androidx.compose.ui.focus.FocusRequester under a made-up name: focus is not tracked here, so a
// request changes nothing.
package input;

public class Requester {
    public static void request(Requester requester) {
    }
}
