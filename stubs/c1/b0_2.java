// Stands in for androidx.compose.runtime.snapshots.SnapshotStateObserver (obfuscated). Reads are not observed here,
// so no change is ever sent: a the executor of change notices, b pending changes, c whether notices are being sent,
// f the scope maps, g their lock, h the apply handle, i the current map; e() starts, a() stops, c() drains, d runs
// a block observing its reads.
package c1;

import java.util.concurrent.atomic.AtomicReference;

public class b0_2 {
    public final w7.l_2 a;
    public final AtomicReference b = new AtomicReference();
    public boolean c;
    public final s0.b_2 f = new s0.b_2();
    public final Object g = f;
    public b.z_2 h;
    public a0_2 i;

    public b0_2(w7.l_2 a) {
        this.a = a;
    }

    public void e() {
    }

    /** observeReads: runs block; its reads are not recorded. */
    public void d(Object scope, w7.l_2 onChanged, w7.a_2 block) {
        block.invoke();
    }

    public void a() {
    }

    public boolean c() {
        return false;
    }
}
