// Stands in for androidx.compose.runtime.Recomposer (obfuscated) as the decompiled code sees it: c its lock, e the
// cause it closed with, h its pending changes, u its state; y() takes the continuation to resume (none: windows are
// recomposed through androidx.compose.runtime.Recomposer).
package q0;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class q1_2 {
    public final Object c = new Object();
    public Throwable e;
    public k.l0_2 h;
    public final MutableStateFlow u = StateFlowKt.MutableStateFlow(o1_2.Inactive);

    public Object y() {
        return null;
    }
}
