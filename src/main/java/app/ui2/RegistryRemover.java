/*
 * Callback that removes the key and listener pair from either registry.callbacks (kind 0) or
 * registry.observers (any other kind). The Throwable it receives is cast but does not affect which
 * entry is removed.
 */
package app.ui2;

public final class RegistryRemover implements w7.l_2 {
    public final int kind;
    public final BridgeState registry;

    public final String key;

    public final kotlinx.coroutines.Job listener;

    public RegistryRemover(BridgeState registry, String key, kotlinx.coroutines.Job listener, int kind) {
        this.kind = kind;
        this.registry = registry;
        this.key = key;
        this.listener = listener;
    }

    @Override
    public final Object e(Object o) {
        Throwable th = (Throwable) o;
        switch (this.kind) {
            case 0: {
                // Both the key and the listener are given to remove, so the removal is tied to
                // this pairing rather than to the key alone.
                this.registry.callbacks.remove(this.key, this.listener);
                break;
            }
            default: {
                this.registry.observers.remove(this.key, this.listener);
            }
        }
        return i7.y_2.a;
    }
}
