/*
 * Copies the Boolean field a of a g3.a_2 result into a state holder; any other argument type fails
 * the cast.
 */
package app.ui.compose;

public final class BooleanStateSetter {
    public final q0.u0_2 state;
    public BooleanStateSetter(q0.u0_2 state) {
        this.state = state;
    }

    public final void applyResult(Object authResult) {
        g3.a_2 result = (g3.a_2) authResult;
        Boolean value = result.a;
        state.setValue(value);
    }
}
