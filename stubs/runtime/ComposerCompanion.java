// Stands in for androidx.compose.runtime.Composer.Companion under a made-up name.
package runtime;

public final class ComposerCompanion {
    public static final Empty Empty = q0.l_2.a;
}
