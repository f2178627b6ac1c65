// Stands in for androidx.compose.runtime.Composer.Companion under a made-up name.
package composition;

public final class Empty {
    public static final Object MARKER = q0.l_2.a;
}
