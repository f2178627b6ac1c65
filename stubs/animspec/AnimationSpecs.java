package animspec;

// Stands in for androidx.compose.animation.core.AnimationSpecKt (descriptive name): tween with Compose's mask.
public final class AnimationSpecs {
    public static TweenSpec tween(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new TweenSpec(durationMillis, 0, easing != null ? easing : n.w_2.a);
    }
}
