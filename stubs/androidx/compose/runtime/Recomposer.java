// Stand-in for androidx.compose.runtime.Recomposer: a state change recomposes every shown window once, on the main looper.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class Recomposer {
    /** Counts state changes; snapshot flows read their block again on each. */
    public static final MutableStateFlow<Long> changes = StateFlowKt.MutableStateFlow(0L);
    public static final Set<Runnable> windows = new LinkedHashSet<>();
    private static boolean posted;

    public static synchronized void stateChanged() {
        changes.setValue(changes.getValue() + 1);
        if (posted) return;
        posted = true;
        new Handler(Looper.getMainLooper()).post(Recomposer::recompose);
    }

    private static void recompose() {
        synchronized (Recomposer.class) {
            posted = false;
        }
        for (Runnable w : new ArrayList<>(windows)) w.run();
    }
}
