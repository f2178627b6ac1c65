/*
 * A one-argument callback bound to one state, with kind choosing the action. Kinds 0, 1, 3 to 6
 * and 8 to 11 null-check a String and store it, and kind 2 does the same for an Attachment. Kind 7
 * stores FALSE, kind 12 returns a StateDisposer, kind 13 stores an a2.t_2 value, and any other
 * kind applies the function held in the state to a Float.
 */
package app.ui2;

import app.data.Attachment;
import app.ui.StateDisposer;

public final class StateSetter implements w7.l_2 {
    public final int kind;
    public final q0.u0_2 state;

    public StateSetter(q0.u0_2 mutableState, int kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object e(Object obj) {
        // All setter kinds return the unit value i7.y_2.a. Only kind 12 and the default case
        // return something else.
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                value.getClass();
                this.state.setValue(value);
                return i7.y_2.a;
            case 1:
                String value2 = (String) obj;
                value2.getClass();
                this.state.setValue(value2);
                return i7.y_2.a;
            case 2:
                Attachment value3 = (Attachment) obj;
                value3.getClass();
                this.state.setValue(value3);
                return i7.y_2.a;
            case 3:
                String value4 = (String) obj;
                value4.getClass();
                this.state.setValue(value4);
                return i7.y_2.a;
            case 4:
                String value5 = (String) obj;
                value5.getClass();
                this.state.setValue(value5);
                return i7.y_2.a;
            case 5:
                String value6 = (String) obj;
                value6.getClass();
                this.state.setValue(value6);
                return i7.y_2.a;
            case 6:
                String value7 = (String) obj;
                value7.getClass();
                this.state.setValue(value7);
                return i7.y_2.a;
            case 7:
                ((String) obj).getClass();
                this.state.setValue(Boolean.FALSE);
                return i7.y_2.a;
            case 8:
                String value8 = (String) obj;
                value8.getClass();
                this.state.setValue(value8);
                return i7.y_2.a;
            case 9:
                String value9 = (String) obj;
                value9.getClass();
                this.state.setValue(value9);
                return i7.y_2.a;
            case 10:
                String value10 = (String) obj;
                value10.getClass();
                this.state.setValue(value10);
                return i7.y_2.a;
            case 11:
                String value11 = (String) obj;
                value11.getClass();
                this.state.setValue(value11);
                return i7.y_2.a;
            case 12:
                ((q0.g0_2) obj).getClass();
                // Each call creates a new StateDisposer for this state. The q0.g0_2 argument is
                // only null-checked.
                return new StateDisposer(this.state, 1);
            case 13:
                // This kind has no getClass check, so a null argument is stored as it is.
                this.state.setValue((a2.t_2) obj);
                return i7.y_2.a;
            default:
                Float value13 = (Float) obj;
                value13.getClass();
                // The state must hold a w7.l_2 that returns a Number. For example, a doubling
                // function turns 1.5 into 3.0, which is returned boxed as a Float.
                return ((Number) ((w7.l_2) this.state.getValue()).e(value13)).floatValue();
        }
    }
}
