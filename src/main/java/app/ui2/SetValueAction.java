/*
 * Writes the captured attachment into the mutable state when run. Variant 0 and every other
 * variant take the same path, so variant does not change the result.
 */
package app.ui2;

import app.data.Attachment;

public final class SetValueAction implements w7.a_2 {
    public final int variant;
    public final Attachment value;
    public final q0.u0_2 state;

    public SetValueAction(Attachment attachment, q0.u0_2 mutableState, int i) {
        this.variant = i;
        this.value = attachment;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        Attachment attachment = this.value;
        switch (this.variant) {
            case 0:
                this.state.setValue(attachment);
                break;
            default:
                this.state.setValue(attachment);
                break;
        }
        return i7.y_2.a;
    }

}
