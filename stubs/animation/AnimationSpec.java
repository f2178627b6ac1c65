package animation;

// Stands in for androidx.compose.animation.core.AnimationSpec (descriptive name).
public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Object> {
}
