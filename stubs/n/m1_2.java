package n;

import java.util.ArrayList;
import java.util.List;

// Stands in for androidx.compose.animation.core.Transition (obfuscated): its state holder a, target state d, start
// time g, animations i, child transitions j, total duration l. Transitions reach their target at once here, so
// nothing is stepped.
public final class m1_2 {
    public d1.b_2 a;
    public final q0.d1_2 d;
    public final q0.b1_2 g = new q0.b1_2(Long.MIN_VALUE);
    public final List<Object> i = new ArrayList<>(), j = new ArrayList<>();
    public final q0.b1_2 l = new q0.b1_2(0L);

    public m1_2(q0.d1_2 d) {
        this.d = d;
    }

    // current state
    public Object f() {
        return d.getValue();
    }

    // seeking
    public boolean g() {
        return false;
    }

    public void h(long playTimeNanos, boolean durationScaleZero) {
    }

    public void n(long playTimeNanos) {
    }
}
