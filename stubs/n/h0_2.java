package n;

// Stands in for androidx.compose.animation.core.MutableTransitionState (obfuscated): the current state b and target
// c are one state here, since transitions reach their target at once; k() is isIdle.
public final class h0_2 extends d1.b_2 {
    public final q0.d1_2 b, c;

    public h0_2(Object initial) {
        super(0);
        b = c = new q0.d1_2(initial);
    }

    @Override
    public Object e() {
        return c.getValue();
    }

    public boolean k() {
        return true;
    }
}
