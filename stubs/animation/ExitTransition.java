package animation;

// Stands in for androidx.compose.animation.ExitTransition (descriptive name).
public class ExitTransition extends m.s0_2 {
    public ExitTransition(m.c1_2 data) {
        super(data);
    }

    public ExitTransition plus(m.s0_2 other) {
        return new ExitTransition(a.plus(other.a));
    }
}
