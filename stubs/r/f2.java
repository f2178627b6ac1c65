// Stands in for androidx.compose.foundation.gestures.ScrollableNode's scroll scope (obfuscated): a its logic;
// a(source, delta) scrolls, which moves nothing here.
package r;

public class f2 {
    public h2_2 a = new h2_2();

    public long a(int source, long delta) {
        return 0L;
    }
}
