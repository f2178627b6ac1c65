// Stands in for the observer of lifecycle-runtime-compose's LifecycleStartEffect: runs the effect on start, keeping
// what it returns in latest, and on stop runs that result if it is a function.
package lifecycle;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.lifecycle.v_2;

import functions.UnaryFunction;

import refs.ObjectHolder;

public final class EventObserver implements t_2 {
    final EventFilter filter;
    final ObjectHolder latest;
    final UnaryFunction effect;

    public EventObserver(EventFilter filter, ObjectHolder latest, UnaryFunction effect) {
        this.filter = filter;
        this.latest = latest;
        this.effect = effect;
    }

    @Override
    public void c(v_2 source, n_2 event) {
        if (event == n_2.ON_START) latest.value = effect.invoke(filter);
        else if (event == n_2.ON_STOP && latest.value instanceof w7.a_2) ((w7.a_2) latest.value).a();
    }
}
