/*
 * Each invoke with a composer calls JobPanels.JobActions again with the stored job and action
 * callback.
 */
package app.chat;

import app.data.Job;
import app.ui2.JobPanels;
import runtime.UiComposer;

/** Composes JobPanels.JobActions again with the same arguments. */
public final class IndexedRestart implements w7.p_2 {
    public final int changed;
    public final int kind;
    public final Job job;
    public final w7.a_2 onAction;

    public IndexedRestart(int changed, int kind, Job job, w7.a_2 onAction) {
        this.changed = changed;
        this.kind = kind;
        this.job = job;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored changed value is used, not the one passed to invoke, with bit 0 forced on
        // before q0.q_2.J; for example, 4 becomes 5.
        JobPanels.JobActions(this.job, this.onAction, (UiComposer) composer, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
