package n;

// Stands in for androidx.compose.animation.core.SeekableTransitionState (obfuscated): current b and target c (one
// state: seeking reaches the target at once), transition e, total duration f, its observed block g, fraction h and
// the seek animation n_3.
public final class u0_2 extends PagesState {
    public final q0.d1_2 b, c;
    public m1_2 e;
    public long f;
    public final w7.a_2 g = () -> kotlin.Unit.INSTANCE;
    public final q0.z0_2 h = new q0.z0_2(0f);
    public o0_2 n_3;

    public u0_2(Object initial) {
        super(new q0.d1_2(initial));
        b = c = pages;
    }

    @Override
    public Object e() {
        return c.getValue();
    }

    // seekTo(fraction, target)
    public Object r(float fraction, Object target, kotlin.coroutines.Continuation k) {
        u(target);
        return kotlin.Unit.INSTANCE;
    }

    // snapTo(target)
    public void u(Object target) {
        c.setValue(target);
        h.h(0f);
    }

    public void p() {
    }

    public void s() {
    }

    // waits for a running seek to end (none runs here)
    public static void l(u0_2 state) {
    }
}
