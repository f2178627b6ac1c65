package n;

import androidx.compose.animation.core.AnimationSpec;

// Stands in for animation-core's top-level functions (obfuscated, merged): Animatable, tween, spring, the float
// converter j, rememberInfiniteTransition, animateFloat, infiniteRepeatable, animate (d). Animations jump to their target.
public final class d_2 {
    public static final r1_2 j = new r1_2(v -> new l_2((Float) v), v -> ((l_2) v).a);

    // animate(to target, block(value, velocity)): jumps to the target
    public static void d(float target, Object spec, w7.p_2 block, int mask) {
        block.invoke(target, 0f);
    }

    public static c_2 a(float initialValue) {
        return new c_2(initialValue);
    }

    // tween(duration, delay 0, easing or FastOutSlowIn) with Compose's mask of defaulted arguments
    public static q1_2 o(int durationMillis, int mask, androidx.compose.animation.core.Easing easing) {
        return new q1_2(durationMillis, 0, easing != null ? easing : w_2.a);
    }

    public static x0_2 n(int mask, Object visibilityThreshold) {
        return new x0_2(mask, visibilityThreshold);
    }

    public static b0_2 l(AnimationSpec spec, int mask) {
        return new b0_2(spec);
    }

    // the duration scale of a context: animations are not slowed here
    public static float k(kotlin.coroutines.CoroutineContext context) {
        return 1f;
    }

    public static d0_2 m(String label, q0.p_2 c, int flags) {
        Object t = c.S();
        if (t == q0.l_2.a) c.n0(t = new d0_2());
        return (d0_2) t;
    }

    // animateFloat on an infinite transition: the value stays at the target
    public static c0_2 e(d0_2 transition, float initial, float target, AnimationSpec spec, String label, q0.p_2 c, int flags, int mask) {
        Object s = c.S();
        if (s == q0.l_2.a) c.n0(s = new c0_2(transition, initial, target));
        return (c0_2) s;
    }

    // AnimationState.animateTo: jumps to the target
    public static Object g(k_2 state, float target, AnimationSpec spec, boolean sequential, w7.l_2 block, int mask) {
        state.e.setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    // updates a running animation's state (none runs here)
    public static void p(i_2 scope, k_2 state) {
    }
}
