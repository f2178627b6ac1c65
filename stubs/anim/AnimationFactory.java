package anim;

// Stands in for animation-core's infinite transition functions (descriptive name).
public final class AnimationFactory {
    public static n.d0_2 infinite(String label, q0.p_2 c, int flags) {
        return n.d_2.m(label, c, flags);
    }

    public static n.b0_2 repeat(androidx.compose.animation.core.AnimationSpec spec, int mask) {
        return n.d_2.l(spec, mask);
    }

    public static n.q1_2 timed(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return n.d_2.o(durationMillis, mask, easing);
    }

    public static n.c0_2 animate(n.d0_2 transition, float initial, float target, androidx.compose.animation.core.AnimationSpec spec, String label,
            q0.p_2 c, int flags, int mask) {
        return n.d_2.e(transition, initial, target, spec, label, c, flags, mask);
    }
}
