// Stands in for androidx.compose.foundation.gestures.ScrollableKt (obfuscated): b is scrollable, which does nothing
// here.
package r;

public final class v1_2 {
    public static e1.p_2 b(Object state, h1_2 orientation, boolean enabled, boolean reverse) {
        return e1.m_2.a;
    }
}
