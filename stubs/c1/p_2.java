// Stands in for androidx.compose.runtime.snapshots.GlobalSnapshot holder (obfuscated): j() the current snapshot;
// a, c, h the global snapshot, its lock and its apply observers; e advances it (nothing to advance here).
package c1;

import java.util.List;

public final class p_2 {
    public static final c_2 a = new c_2();
    public static final Object c = new Object();
    public static Object h = List.of();

    public static g_2 j() {
        return a;
    }

    public static void e(Object snapshot) {
    }
}
