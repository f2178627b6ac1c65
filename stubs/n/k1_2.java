package n;

// Stands in for androidx.compose.animation.core.Transition.TransitionAnimationState (obfuscated): its value is the
// target at once.
public final class k1_2 implements q0.m2_2 {
    public final m1_2 a;
    public final q0.d1_2 b;

    public k1_2(m1_2 a, Object initial, p_2 vector, r1_2 converter) {
        this.a = a;
        b = new q0.d1_2(initial);
    }

    @Override
    public Object getValue() {
        return b.getValue();
    }
}
