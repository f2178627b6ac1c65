package app.theme;

// Stands in for androidx.compose.animation.core.EasingKt (descriptive name): DEFAULT is FastOutSlowInEasing.
public final class Easing {
    public static final n.r_2 DEFAULT = (n.r_2) androidx.compose.animation.core.AnimationKt.getFastOutSlowInEasing();
}
