package animation;

// Stands in for androidx.compose.animation.core.AnimationTarget (descriptive name).
public interface AnimationTarget {
}
