package n;

// Stands in for androidx.compose.animation.core.TransitionKt (obfuscated): rememberTransition c, the animation
// update a, the state observer b and its change callback a.
public final class p1_2 {
    public static final g7.j_2 a = new g7.j_2(26);
    public static final kotlin.Lazy<c1.b0_2> b = kotlin.LazyKt.lazy(() -> new c1.b0_2(new g7.j_2(28)));

    public static m1_2 c(u0_2 state, String label, q0.p_2 c, int flags) {
        Object t = c.S();
        if (t == q0.l_2.a) {
            c.n0(t = state.e = new m1_2(state.c));
            state.e.a = state;
        }
        return (m1_2) t;
    }

    // sets the animation to the target at once
    public static void a(m1_2 transition, k1_2 animation, Object initial, Object target, androidx.compose.animation.core.AnimationSpec spec,
            q0.p_2 c, int flags) {
        animation.b.setValue(target);
    }
}
