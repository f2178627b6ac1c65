package n;

// Stands in for androidx.compose.animation.core.Easing (obfuscated): a(fraction) transforms.
public interface v_2 extends androidx.compose.animation.core.Easing {
    default float a(float fraction) {
        return transform(fraction);
    }
}
