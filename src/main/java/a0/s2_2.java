package a0;

/** Kind 1: a scroll scope that hands each delta to the consumer. */
public final class s2_2 implements w7.l_2 {
    public final w7.l_2 consumer;

    public s2_2(w7.l_2 consumer, int kind) {
        this.consumer = consumer;
    }

    @Override
    public final Object e(Object delta) {
        return consumer.e(delta);
    }
}
