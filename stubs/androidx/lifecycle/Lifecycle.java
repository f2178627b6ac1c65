// Stands in for androidx.lifecycle.Lifecycle.
package androidx.lifecycle;

public abstract class Lifecycle {
    public abstract void addObserver(t_2 observer);

    public abstract void removeObserver(t_2 observer);
}
