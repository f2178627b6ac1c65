/*
 * This callback stores every argument of one JobPanels.JobRow call so the composer can draw the
 * row again later. Each invoke passes the stored values unchanged, together with the composer it
 * receives.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Job;
import app.data.JobLogView;

/** Recomposes a job row with its captured arguments. */
public final class ScreenLambda2 implements w7.p_2 {
    public final layout.ColumnItemScope scope;
    public final ChatStateHolder chatState;
    public final String station;
    public final Job job;
    public final int section;
    public final callbacks.OneArgCallback onSection;
    public final JobLogView log;
    public final JobLogView fallbackLog;
    /**
     * These are the changed flags of the first call. Each replay passes changed | 1, so 6 becomes
     * 7 and 7 stays 7.
     */
    public final int changed;

    public ScreenLambda2(layout.ColumnItemScope scope, ChatStateHolder chatState, String station, Job job, int section,
            callbacks.OneArgCallback onSection, JobLogView log, JobLogView fallbackLog, int changed) {
        this.scope = scope;
        this.chatState = chatState;
        this.station = station;
        this.job = job;
        this.section = section;
        this.onSection = onSection;
        this.log = log;
        this.fallbackLog = fallbackLog;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        // The composer comes from the first argument. The second argument is only unboxed, so a
        // non-Integer fails the cast, and the row gets the stored flags with the lowest bit set.
        JobPanels.JobRow(this.scope, this.chatState, this.station, this.job, this.section, this.onSection, this.log, this.fallbackLog,
                (runtime.UiComposer) first, q0.q_2.J(this.changed | 1));
        return i7.y_2.a;
    }
}
