// Stands in for androidx.lifecycle.LifecycleRegistry: d is the current state; a() adds, f() removes an observer.
package androidx.lifecycle;

import java.util.concurrent.CopyOnWriteArrayList;

public final class x_2 extends Lifecycle {
    public o_2 d = o_2.INITIALIZED;
    final v_2 owner;
    final CopyOnWriteArrayList<t_2> observers = new CopyOnWriteArrayList<>();
    // The owner's lifecycle scope, once j0_2.f made it.
    public Object scope;

    public x_2(v_2 owner) {
        this.owner = owner;
    }

    // A new observer is brought up to the current state, one event a step.
    public void a(t_2 observer) {
        observers.add(observer);
        for (int s = 1; s < d.ordinal() && observers.contains(observer); s++) observer.c(owner, n_2.values()[s - 1]);
    }

    public void f(t_2 observer) {
        observers.remove(observer);
    }

    @Override
    public void addObserver(t_2 observer) {
        a(observer);
    }

    @Override
    public void removeObserver(t_2 observer) {
        f(observer);
    }

    public void e(n_2 event) {
        d = event.state;
        for (t_2 o : observers) o.c(owner, event);
    }
}
