package n;

// Stands in for androidx.compose.animation.core.InfiniteTransition (obfuscated): animations a, refresh flag b,
// start time c, running flag d. Nothing runs here: the animations hold their targets.
public final class d0_2 {
    public final s0.b_2 a = new s0.b_2();
    public final q0.d1_2 b = new q0.d1_2(false), d = new q0.d1_2(false);
    public long c = Long.MIN_VALUE;

    public void a(int flags, q0.p_2 c) {
    }
}
