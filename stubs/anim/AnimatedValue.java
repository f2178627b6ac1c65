package anim;

// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (descriptive name): its
// value state and current().
public class AnimatedValue {
    public final q0.d1_2 state;

    public AnimatedValue(Object value) {
        state = new q0.d1_2(value);
    }

    public final Object current() {
        return state.getValue();
    }
}
