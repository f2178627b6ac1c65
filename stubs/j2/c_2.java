// Stands in for androidx.compose.ui.scrollcapture.ComposeScrollCaptureCallback (obfuscated): a(callback, session,
// rect) captures rect into the session and returns what it captured; nothing is drawn here, so that is rect itself.
package j2;

public class c_2 {
    public static Object a(c_2 callback, android.view.ScrollCaptureSession session, androidx.compose.ui.unit.IntRect rect) {
        return rect;
    }
}
