package app.ui2;

/**
 * A row's placement animation: the spring, and a callback run once the row has settled (the
 * animation is played through when it is turned into values, here at once).
 */
public final class CallbackSpec implements n.x_2 {
    public final n.x_2 spec;
    public final w7.a_2 onSettled;

    public CallbackSpec(n.x_2 spec, w7.a_2 onSettled) {
        this.spec = spec;
        this.onSettled = onSettled;
    }

    @Override
    public final n.w1_2 a(n.r1_2 converter) {
        n.w1_2 animation = spec.a(converter);
        onSettled.a();
        return animation;
    }
}
