/*
 * Wraps another spec and shifts it later by delayNanos. b adds the delay to the inner result,
 * while n and o hold initial and velocity until the delay has passed.
 */
package app.ui2;

/** An animation that waits delayNanos before running inner. */
public final class DelayedSpec implements n.w1_2 {
    public long delayNanos;
    public n.w1_2 inner;

    @Override
    public final long b(n.p_2 initial, n.p_2 target, n.p_2 velocity) {
        return this.delayNanos + this.inner.b(initial, target, velocity);
    }

    @Override
    public final n.p_2 n(long time, n.p_2 initial, n.p_2 target, n.p_2 velocity) {
        // Example: with delayNanos 100, time 250 asks inner for time 150, and time 50 returns
        // initial unchanged.
        return time < this.delayNanos ? initial : this.inner.n(time - this.delayNanos, initial, target, velocity);
    }

    @Override
    public final n.p_2 o(long time, n.p_2 initial, n.p_2 target, n.p_2 velocity) {
        return time < this.delayNanos ? velocity : this.inner.o(time - this.delayNanos, initial, target, velocity);
    }
}
