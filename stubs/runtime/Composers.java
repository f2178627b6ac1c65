// Stands in for androidx.compose.runtime.Composer.Companion under a made-up name.
package runtime;

public final class Composers {
    public static final EmptyValue EMPTY = q0.l_2.a;
}
