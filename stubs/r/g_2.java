// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request (obfuscated): a_3 the bounds, b the
// continuation to resume.
package r;

public class g_2 {
    public w7.a_2 a_3;
    public kotlin.coroutines.Continuation b;
}
