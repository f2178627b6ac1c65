package n;

// Stands in for androidx.compose.animation.core.AnimateAsStateKt (obfuscated): animateFloatAsState, whose value is
// the target at once.
public final class e_2 {
    public static q0.m2_2 a(float target, androidx.compose.animation.core.AnimationSpec spec, String label, q0.p_2 c, int flags, int mask) {
        Object s = c.S();
        if (s == q0.l_2.a) c.n0(s = new q0.d1_2(target));
        ((q0.d1_2) s).setValue(target);
        return (q0.m2_2) s;
    }
}
