// Stands in for androidx.compose.runtime.snapshots.SnapshotKt (obfuscated): e the current snapshot, h enters one
// without observers, k leaves it, f the readable record of a state list (c, its items).
package c1;

public final class w_2 {
    public static final class Record {
        public final u0.b_2 c;

        Record(u0.b_2 c) {
            this.c = c;
        }
    }

    public static g_2 e() {
        return p_2.j();
    }

    public static g_2 h(g_2 snapshot) {
        return snapshot;
    }

    public static void k(g_2 snapshot, g_2 previous, w7.l_2 readObserver) {
    }

    public static Record f(v_2 list) {
        return new Record(new u0.b_2(list));
    }
}
