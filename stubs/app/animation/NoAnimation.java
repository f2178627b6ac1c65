package app.animation;

// Stands in for androidx.compose.animation.core.SnapSpec (descriptive name).
public class NoAnimation implements n.x_2 {
}
