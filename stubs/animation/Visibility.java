package animation;

// Stands in for androidx.compose.animation.AnimatedVisibilityKt (descriptive name).
public final class Visibility {
    /**
     * Ignores enter, exit and label, unlike AnimatedVisibility.
     */
    public static void animated(boolean visible, ui.Modifier modifier, m.r0_2 enter, m.s0_2 exit, String label,
            androidx.compose.runtime.internal.ComposableLambdaImpl content, q0.p_2 c, int flags, int mask) {
        m.z_2.show(visible, modifier, content, c);
    }
}
