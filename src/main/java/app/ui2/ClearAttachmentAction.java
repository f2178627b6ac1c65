package app.ui2;

/**
 * Kind 24: closes the attachment dialog by clearing the attachment it shows.
 */
public final class ClearAttachmentAction implements functions.ActionBlock {
    public final q0.u0_2 shown;

    public ClearAttachmentAction(q0.u0_2 shown, int kind) {
        this.shown = shown;
    }

    @Override
    public final Object invoke() {
        shown.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
