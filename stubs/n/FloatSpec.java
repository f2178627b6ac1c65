package n;

// Stands in for androidx.compose.animation.core.FloatAnimationSpec (descriptive name).
public interface FloatSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
