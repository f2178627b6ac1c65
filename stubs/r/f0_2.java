// Stands in for androidx.compose.foundation.gestures default values (obfuscated): a the default scroll delta.
package r;

public final class f0_2 {
    public static final float a = 0f;
}
