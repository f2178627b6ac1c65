// Stands in for androidx.compose.runtime.snapshots.SnapshotKt under a made-up name. No snapshot is ever entered on a
// thread here, so the current one is null and entering and leaving change nothing.
package app.snapshots;

import kotlin.jvm.functions.Function1;

public final class SnapshotKt {
    public static Snapshot getCurrentThreadSnapshot() {
        return null;
    }

    public static Snapshot enterSnapshot(Snapshot snapshot) {
        return snapshot;
    }

    public static void restoreCurrent(Snapshot snapshot, Snapshot entered, Function1 readObserver) {
    }
}
