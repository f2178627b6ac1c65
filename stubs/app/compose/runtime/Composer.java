// Stands in for androidx.compose.runtime.Composer under made-up names: the class of the composer a window runs.
package app.compose.runtime;

public class Composer extends q0.Composer {
    public boolean shouldCompose(int flags, boolean changed) {
        return shouldExecute(changed, flags);
    }
}
