package n;

// Stands in for androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState (obfuscated): initial d,
// target e, value f, animation g, finished h, restart i, offset j, owner k. The value is the target.
public final class c0_2 extends anim.AnimatedValue implements q0.m2_2 {
    public Object d, e;
    public final q0.d1_2 f = state;
    public e1_2 g;
    public boolean h = true, i;
    public long j;
    public final d0_2 k;

    public c0_2(d0_2 k, Object initial, Object target) {
        super(target);
        this.k = k;
        d = initial;
        e = target;
    }

    @Override
    public Object getValue() {
        return f.getValue();
    }
}
