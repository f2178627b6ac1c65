// Stands in for a drag-to-scroll state of androidx.compose.foundation (obfuscated): f its event channel. No drag
// events are delivered here, so none is pending and nothing is consumed.
package i4;

public class a_2 {
    public Object f;

    public static r.c1_2 g(kotlinx.coroutines.channels.Channel channel) {
        return null;
    }

    public void h(r.c1_2 event) {
    }

    public float c(r.f2 scope, float delta) {
        return 0f;
    }
}
