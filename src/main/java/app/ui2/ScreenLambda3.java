package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatTarget;
import app.data.Job;
import app.data.JobLogView;
import java.util.List;

/** The rows of a job section (kind 0 services, 1 background tasks); each row keeps which tab it shows. */
public final class ScreenLambda3 implements w7.q_2 {
    public final List jobs;
    public final ChatStateHolder chatState;
    public final String station;
    public final ChatTarget target;
    public final int kind;

    public ScreenLambda3(List jobs, ChatStateHolder chatState, String station, ChatTarget target, int kind) {
        this.jobs = jobs;
        this.chatState = chatState;
        this.station = station;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object d(Object scope, Object first, Object second) {
        runtime.UiComposer composer = (runtime.UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            for (Object item : this.jobs) {
                Job job = (Job) item;
                composer.startMovableGroup(-1402318066, job.jobId);
                Object stored = composer.storedValue();
                if (stored == runtime.Empty.MARKER) {
                    stored = new q0.a1_2(0);
                    composer.store(stored);
                }
                q0.a1_2 section = (q0.a1_2) stored;
                int shown = section.g();
                // The log is read only while the output tab is shown.
                JobLogView log = JobPanels.loadJobLog(200, this.station, shown == 0 ? null : job.jobId, composer);
                JobPanels.JobRow((layout.ColumnItemScope) scope, this.chatState, this.station, job, shown, new SelectionUpdater(8, section),
                        log, null, composer, 0);
                composer.r();
            }
        } else {
            composer.skipToEnd();
        }
        return i7.y_2.a;
    }
}
