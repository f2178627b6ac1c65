// Stands in for androidx.compose.foundation.gestures.ContentInViewNode (obfuscated): u the viewport bounds, v the
// queue, w whether to track focus, x the size. Nothing is laid out here, so nothing is ever out of view.
package r;

public class i_2 {
    public w7.a_2 u;
    public final a_2 v = new a_2();
    public boolean w;
    public long x;

    public static boolean S0(i_2 node, k1.b_2 bounds, long size, long offset, int mask) {
        return true;
    }

    public static Object R0(i_2 node, d_2 request, long size) {
        return null;
    }

    public long U0(k1.b_2 bounds, long size, long offset) {
        return 0L;
    }
}
