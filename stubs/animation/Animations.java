package animation;

// Stands in for androidx.compose.animation.core.TransitionKt (descriptive name): animate adds an animation to a
// transition; it reaches its target at once, so there is nothing to add.
public final class Animations {
    public static void animate(AnimationState state, AnimationSpec spec, Float from, Float to, AnimationTarget target, q0.p_2 c, int flags) {
    }
}
