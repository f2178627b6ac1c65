package n;

// Stands in for androidx.compose.animation.core.TweenSpec (obfuscated).
public class q1_2 extends androidx.compose.animation.core.TweenSpec<Object> implements x_2 {
    public q1_2(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
