package n;

// Stands in for androidx.compose.animation.core.Easing (descriptive name).
public interface Easing extends v_2 {
}
