/*
 * No-argument actions on one q0.u0_2 state, chosen by variant. Variants 0 and 3 flip a Boolean
 * value; 1, 2 and 6 set it to false; 5 sets it to true; and 4 sets it to null. Variant 7 returns
 * the held a2.t_2, and 8 wraps the held Function1 in a w.g_2. Any other variant invokes the held
 * Function0 and returns its result cast to w.i_2.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateUpdateAction implements w7.Function0 {
    public final int variant;
    public final q0.u0_2 state;

    public StateUpdateAction(q0.u0_2 mutableState, int i) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        q0.u0_2 mutableState = this.state;
        switch (i) {
            case 0:
                // The current value must be a non-null Boolean. Null fails on unboxing with
                // NullPointerException, and another type fails with ClassCastException.
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 3:
                mutableState.setValue(Boolean.valueOf(!((Boolean) mutableState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 4:
                mutableState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                a2.t_2 value = (a2.t_2) mutableState.getValue();
                if (value == null) {
                    t.b_2.d("Required value was null.");
                    h6.i_2.j();
                    value = null;
                }
                return value;
            case 8:
                // The held value must be a Function1, or the cast throws ClassCastException.
                return new w.g_2((Function1) mutableState.getValue());
            default:
                return (w.i_2) ((Function0) mutableState.getValue()).invoke();
        }
    }
}
