/*
 * Handles one input event per call, with the branch fixed by kind at construction. Kinds 0 to 3
 * wrap the incoming string in a StringArgLambda with a per-kind code, pass it to sink and then
 * clear state. Any other kind first stores the incoming ActiveInput in state and then passes it to
 * sink.
 */
package app.ui2;

public final class ActionDispatcher3 implements w7.l_2 {
    public final int kind;
    public final w7.l_2 sink;
    public final q0.u0_2 state;

    /**
     * The value of i10 picks the branch in e. Every value other than 0 to 3, including negatives,
     * takes the default branch.
     */
    public ActionDispatcher3(w7.l_2 function1, q0.u0_2 mutableState, int i10) {
        this.kind = i10;
        this.sink = function1;
        this.state = mutableState;
    }

    @Override // w7.l_2
    public final Object e(Object obj) {
        switch (this.kind) {
            // Each string kind wraps the text in a StringArgLambda with its own code (4, 5, 12 or 9),
            // then clears state. Kinds 0 and 2 reject a null string; kinds 1 and 3 pass null
            // through.
            case 0: {
                String str = (String) obj;
                str.getClass();
                StringArgLambda inputEvent = new StringArgLambda(str, 4);
                this.sink.e(inputEvent);
                // State is cleared only after sink.e returns, so an exception from the sink leaves
                // the previous value in place.
                this.state.setValue(null);
                break;
            }
            case 1: {
                String str = (String) obj;
                StringArgLambda inputEvent = new StringArgLambda(str, 5);
                this.sink.e(inputEvent);
                this.state.setValue(null);
                break;
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                StringArgLambda inputEvent = new StringArgLambda(str, 12);
                this.sink.e(inputEvent);
                this.state.setValue(null);
                break;
            }
            case 3: {
                String str = (String) obj;
                StringArgLambda inputEvent = new StringArgLambda(str, 9);
                this.sink.e(inputEvent);
                this.state.setValue(null);
                break;
            }
            default: {
                // Remember the opened input before forwarding it
                ActiveInput activeInput = (ActiveInput) obj;
                this.state.setValue(activeInput);
                this.sink.e(activeInput);
                break;
            }
        }
        // Every kind returns the same Unit value held in i7.y_2.a.
        return i7.y_2.a;
    }
}
