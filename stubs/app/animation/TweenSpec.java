package app.animation;

// Stands in for androidx.compose.animation.core.TweenSpec (descriptive name).
public class TweenSpec extends n.q1_2 {
    public TweenSpec(int durationMillis, int delay, androidx.compose.animation.core.Easing easing) {
        super(durationMillis, delay, easing);
    }
}
