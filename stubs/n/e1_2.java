package n;

// Stands in for androidx.compose.animation.core.TargetBasedAnimation (obfuscated): target c; it takes no time, so its
// value at any time is the target and it is always finished.
public final class e1_2 {
    public final Object c;

    public e1_2(androidx.compose.animation.core.AnimationSpec spec, r1_2 converter, Object initial, Object target, p_2 velocity) {
        c = target;
    }

    public Object b(long playTimeNanos) {
        return c;
    }

    public boolean g(long playTimeNanos) {
        return true;
    }
}
