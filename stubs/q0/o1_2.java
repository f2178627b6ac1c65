// Stands in for androidx.compose.runtime.Recomposer.State (obfuscated).
package q0;

public enum o1_2 implements androidx.compose.runtime.Recomposer.State {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork;

    @Override
    public int compareTo(androidx.compose.runtime.Recomposer.State other) {
        return compareTo((o1_2) other);
    }
}
