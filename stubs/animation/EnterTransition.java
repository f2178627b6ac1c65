package animation;

// Stands in for androidx.compose.animation.EnterTransition (descriptive name).
public class EnterTransition extends m.r0_2 {
    public EnterTransition(m.c1_2 data) {
        super(data);
    }

    public EnterTransition plus(m.r0_2 other) {
        return new EnterTransition(a.plus(other.a));
    }
}
