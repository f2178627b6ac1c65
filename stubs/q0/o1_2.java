// Stands in for androidx.compose.runtime.Recomposer.State (obfuscated).
package q0;

public enum o1_2 {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
