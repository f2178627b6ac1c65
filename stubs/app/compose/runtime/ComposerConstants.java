// Stands in for androidx.compose.runtime.Composer.Companion under a made-up name.
package app.compose.runtime;

public final class ComposerConstants {
    public static final EmptyMarker EMPTY = q0.l_2.a;
}
