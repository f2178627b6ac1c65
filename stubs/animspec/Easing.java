package animspec;

// Stands in for androidx.compose.animation.core.Easing (descriptive name).
public interface Easing extends androidx.compose.animation.core.Easing {
}
