package animation;

// Stands in for androidx.compose.animation.AnimatedVisibilityScope (descriptive name).
public class VisibilityScope {
}
