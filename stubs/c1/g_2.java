// Stands in for androidx.compose.runtime.snapshots.Snapshot (obfuscated). State is not versioned here: there is
// one snapshot, read without observers; q restores the previous one.
package c1;

public abstract class g_2 {
    public w7.l_2 e() {
        return null;
    }

    public static void q(g_2 previous) {
    }
}
