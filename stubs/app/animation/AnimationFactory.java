package app.animation;

// Stands in for animation-core's factories (descriptive name): tween with Compose's mask, Animatable.
public final class AnimationFactory {
    public static TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new TweenSpec(durationMillis, 0, easing != null ? easing : n.w_2.a);
    }

    public static Animatable animatable(float initialValue) {
        return n.d_2.a(initialValue);
    }
}
