package animation;

// Stands in for androidx.compose.animation.core.AnimationState (descriptive name).
public interface AnimationState {
}
