/*
 * Holds a state object for a nullable ViewTransform that starts at null, a loading flag that
 * starts false, and a mutable job reference.
 */
package app.ui2;

public final class StateHolder2 {
    public Placed job;
    public final q0.d1_2 state = q0.q_2.y(null);
    public final q0.d1_2 loading = q0.q_2.y(Boolean.FALSE);

    public final void setState(ViewTransform entry) {
        this.state.setValue(entry);
    }
}
