/*
 * Composes a job's sheet content: a header, then the station label, then the job's row once that
 * job is found among the station's chat jobs. The jobs are read from the value of a topic state
 * that is remembered for the station and target. A remembered integer state holds the shown tab.
 * The same state goes to the row wrapped in a SelectionUpdater, and also decides whether the job
 * log is loaded.
 */
package screens;

import app.chat.ChatStateHolder;
import app.data.ChatJobsView;
import app.data.ChatTarget;
import app.data.Job;
import app.data.JobLogView;
import app.data.RequestRunner;
import app.data.Topic;
import app.data.TopicFilters;
import app.ui.compose.MenuScrimKt;
import app.ui2.JobPanels;
import app.ui2.SelectionUpdater;

/** Kind 5: a job's sheet (JobPanels.ShowMessage), its row with the notices and output tabs, under a handle and the station as title. */
public final class ScreenLambda implements w7.q_2 {
    public final ChatStateHolder holder;
    public final String station;
    public final ChatTarget target;
    public final String job;

    public ScreenLambda(ChatStateHolder holder, String station, ChatTarget target, String job, int kind) {
        this.holder = holder;
        this.station = station;
        this.target = target;
        this.job = job;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        q0.p_2 c = (q0.p_2) composer;
        MenuScrimKt.MenuHeader(0, c);
        MenuScrimKt.MenuLabel(station, c, 0);
        ChatJobsView jobs = (ChatJobsView) ((Topic) RequestRunner.rememberState(holder.core, TopicFilters.chatJobs(station, target),
                ChatJobsView.Companion.serializer(), c).getValue()).value;
        // On the first composition the slot read returns the marker q0.l_2.a, so a new state
        // starting at 0 is created and stored. Later compositions reuse that stored state.
        Object section = c.S();
        if (section == q0.l_2.a) {
            section = new q0.a1_2(0);
            c.n0(section);
        }
        // 0 means the first tab; any nonzero value counts as the output tab.
        int shown = ((q0.a1_2) section).g();
        Job found = null;
        // A null topic value gives an empty list, so found stays null and no row is drawn. If
        // several jobs share the id, the last match wins.
        for (Object j : jobs == null ? java.util.List.of() : jobs.jobs) {
            if (((Job) j).jobId.equals(job)) found = (Job) j;
        }
        // The log is read only while the output tab is shown.
        JobLogView log = JobPanels.loadJobLog(200, station, shown == 0 ? null : job, (runtime.UiComposer) c);
        // The log call above runs whether or not the job was found; only the row waits until the
        // job appears.
        if (found != null) {
            JobPanels.JobRow((layout.ColumnItemScope) scope, holder, station, found, shown, new SelectionUpdater(8, (q0.a1_2) section), log, null,
                    (runtime.UiComposer) c, 0);
        }
        return i7.y_2.a;
    }
}
