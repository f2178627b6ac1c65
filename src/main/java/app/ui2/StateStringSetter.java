/*
 * Routes a string into one of two fields of a ProgressState: variant 0 writes it to finishedState,
 * and any other variant, including 1, writes it to failedState.
 */
package app.ui2;

public final class StateStringSetter implements w7.l_2 {
    public final int variant;
    public final ProgressState state;

    public StateStringSetter(ProgressState progressState, int variant) {
        this.variant = variant;
        this.state = progressState;
    }

    @Override
    public final Object e(Object obj) {
        String str = (String) obj;
        switch (this.variant) {
            case 0:
                this.state.finishedState.setValue(str);
                break;
            case 1:
                this.state.failedState.setValue(str);
                break;
            default:
                this.state.failedState.setValue(str);
                break;
        }
        return i7.y_2.a;
    }
}
