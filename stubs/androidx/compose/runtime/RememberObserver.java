// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters and leaves.
package androidx.compose.runtime;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
