// Stands in for lifecycle's SynchronizedObject: the lock a view model's closeables are guarded by.
package store;

public final class Container {
    public Container(int kind) {
    }
}
