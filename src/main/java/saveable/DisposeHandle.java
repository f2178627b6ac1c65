package saveable;

/**
 * What an effect leaves to dispose it, by kind: 1 takes a lifecycle observer off its owner and runs the stop effect
 * it left, 2 lets go of one hold on a topic subscription (the last one drops it).
 */
public final class DisposeHandle implements q0.f0_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public DisposeHandle(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final void a() {
        if (kind == 1) {
            ((androidx.lifecycle.LifecycleOwner) first).getLifecycle().removeObserver((androidx.lifecycle.t_2) second);
            Object stop = ((refs.ObjectHolder) third).value;
            if (stop instanceof w7.a_2) ((w7.a_2) stop).a();
        } else if (kind == 2) {
            java.util.HashMap subscriptions = ((app.data.SubscriptionRegistry) first).subscriptions;
            kotlin.Pair key = new kotlin.Pair(second, ((serial.Serializer) third).descriptor());
            model.Subscription subscription = (model.Subscription) subscriptions.get(key);
            if (subscription != null && --subscription.refCount <= 0) subscriptions.remove(key);
        }
    }
}
