// Stands in for androidx.lifecycle.Lifecycle.Event.
package androidx.lifecycle;

/**
 * Lacks Lifecycle.Event's ON_ANY constant.
 */
public enum n_2 {
    ON_CREATE(o_2.CREATED), ON_START(o_2.STARTED), ON_RESUME(o_2.RESUMED), ON_PAUSE(o_2.STARTED), ON_STOP(o_2.CREATED),
    ON_DESTROY(o_2.DESTROYED);

    final o_2 state;

    n_2(o_2 state) {
        this.state = state;
    }
}
