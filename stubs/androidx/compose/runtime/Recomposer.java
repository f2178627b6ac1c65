// Stand-in for androidx.compose.runtime.Recomposer: a state change recomposes every shown window once, on the main
// looper. An instance holds what the decompiled runner reads: c its lock, e the cause it closed with, u its state,
// d the job running it, y its info; y() derives its state; D() its compositions (windows compose by themselves
// here, so none); z the running recomposers.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class Recomposer {
    /** State values, ordered; q0.o1_2 holds them. */
    public interface State {
        State ShutDown = q0.o1_2.ShutDown, ShuttingDown = q0.o1_2.ShuttingDown, Inactive = q0.o1_2.Inactive,
                InactivePendingWork = q0.o1_2.InactivePendingWork, Idle = q0.o1_2.Idle, PendingWork = q0.o1_2.PendingWork;

        int compareTo(State other);
    }

    /** An atomic reference: getValue reads it, k compares and sets it. */
    public static final class Ref extends AtomicReference<Object> {
        Ref(Object value) {
            super(value);
        }

        public Object getValue() {
            return get();
        }

        public boolean k(Object expect, Object update) {
            return compareAndSet(expect, update);
        }
    }

    public static final Ref z = new Ref(new w0.b_2(x0.b_2.a, x0.b_2.a, new w0.b_2.Links()));
    public final Object c = new Object(), y = this;
    public Throwable e;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(q0.o1_2.Inactive);
    public Job d;

    public Object y() {
        if (e != null) u.setValue(q0.o1_2.ShutDown);
        else if (d != null) u.setValue(q0.o1_2.Idle);
        return null;
    }

    public List D() {
        return List.of();
    }

    /** Takes info out of the running recomposers. */
    public static void removeRunning(Object info) {
        while (true) {
            w0.b_2 current = (w0.b_2) z.getValue(), updated = new w0.b_2(x0.b_2.a, x0.b_2.a, new w0.b_2.Links());
            if (!current.f.containsKey(info)) return;
            for (Object i = current.d; i != x0.b_2.a; i = ((w0.a_2) current.f.get(i)).b) {
                if (i != info) updated = updated.add(i);
            }
            if (z.k(current, updated)) return;
        }
    }

    /** Counts state changes; snapshot flows read their block again on each. */
    public static final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
    public static final Set<Runnable> windows = new LinkedHashSet<>();
    private static final Runnable RECOMPOSE = Recomposer::recompose;
    private static Handler main;

    /** Posts one recomposition (asking the queue, which a test's end may have emptied, rather than a flag). */
    public static synchronized void stateChanged() {
        changes.setValue(changes.getValue() + 1);
        if (main == null || main.getLooper() != Looper.getMainLooper()) main = new Handler(Looper.getMainLooper());
        if (!main.hasCallbacks(RECOMPOSE)) main.post(RECOMPOSE);
    }

    private static void recompose() {
        for (Runnable w : new ArrayList<>(windows)) w.run();
    }
}
