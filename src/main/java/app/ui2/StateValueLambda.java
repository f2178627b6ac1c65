/*
 * Reads a q0.m2_2 state each time a() is called. Kind 0 returns the value as a Float, and any
 * other kind wraps the state's k1.a_2 long in a new k1.a_2.
 */
package app.ui2;

public final class StateValueLambda implements w7.a_2 {
    public final int kind;
    public final q0.m2_2 state;

    public StateValueLambda(q0.m2_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                return Float.valueOf(((Number)state.getValue()).floatValue());
            case 1: {
                long value = ((k1.a_2)state.getValue()).a;
                return new k1.a_2(value);
            }
            // Kinds 1 and above give the same result.
            default: {
                n.m_2 cursor = l0.b0_2.a;
                long value2 = ((k1.a_2)state.getValue()).a;
                return new k1.a_2(value2);
            }
        }
    }

}
