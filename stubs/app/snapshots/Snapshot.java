// Stands in for androidx.compose.runtime.snapshots.Snapshot under a made-up name.
package app.snapshots;

import kotlin.jvm.functions.Function1;

public interface Snapshot {
    Function1 getReadObserver();
}
