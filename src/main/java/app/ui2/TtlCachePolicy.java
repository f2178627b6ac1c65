/*
 * Wraps the delegate's result in a DelayedSpec whose delay comes from the supplier, or returns
 * that result unchanged when the delay is zero.
 */
package app.ui2;

public final class TtlCachePolicy implements n.x_2 {
    public final n.x0_2 delegate;
    public final w7.a_2 ttlSeconds;

    public TtlCachePolicy(n.x0_2 delegate, w7.a_2 ttlSeconds) {
        this.delegate = delegate;
        this.ttlSeconds = ttlSeconds;
    }

    @Override
    public final n.w1_2 a(n.r1_2 request) {
        request.getClass();
        final n.w1_2 inner = this.delegate.a(request);
        // The supplier is read on every call and its value is multiplied by one million, so 3
        // becomes 3,000,000 in delayNanos.
        final long delayNanos = ((Number) this.ttlSeconds.a()).longValue() * 1000L * 1000L;
        if (delayNanos == 0L) {
            return inner;
        }
        final DelayedSpec delayed = new DelayedSpec();
        delayed.delayNanos = delayNanos;
        delayed.inner = inner;
        return delayed;
    }
}
