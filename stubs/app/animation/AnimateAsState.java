package app.animation;

// Stands in for androidx.compose.animation.core.AnimateAsStateKt (descriptive name).
public final class AnimateAsState {
    public static q0.d1_2 animateFloatAsState(float target, androidx.compose.animation.core.AnimationSpec spec, String label, q0.p_2 c, int flags, int mask) {
        return (q0.d1_2) n.e_2.a(target, spec, label, c, flags, mask);
    }
}
