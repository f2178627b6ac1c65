package app.ui2;

/**
 * Pairs a one-way dirty flag, set by markDirty and never cleared here, with an integer holder that
 * isSet tests against its starting value.
 */
public final class PendingState {
    public boolean dirty;

    // Integer.MAX_VALUE means no value is set
    public final q0.a1_2 pending = new q0.a1_2(Integer.MAX_VALUE);

    public final boolean isSet() {
        return this.pending.g() != Integer.MAX_VALUE;
    }

    public final void markDirty() {
        this.dirty = true;
    }
}
