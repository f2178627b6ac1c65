// Stands in for androidx.compose.foundation.gestures helpers (obfuscated): a tells whether a scroll delta is none.
package r;

public final class a1_2 {
    public static boolean a(float delta) {
        return delta == 0f;
    }
}
