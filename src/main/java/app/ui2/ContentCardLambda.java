package app.ui2;

import app.data.Job;
import app.ui.compose.ProgressWidgets;

/** A job's card in its sheet: the state dot, the name, the command and what it last said. */
public final class ContentCardLambda implements w7.q_2 {
    public final Job job;
    public final w7.a_2 onAction;

    public ContentCardLambda(Job job, w7.a_2 onAction) {
        this.job = job;
        this.onAction = onAction;
    }

    @Override
    public final Object d(Object scope, Object first, Object second) {
        runtime.UiComposer composer = (runtime.UiComposer) first;
        int changed = (Integer) second;
        if (composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            JobPanels.StatusDot(JobPanels.parseState(this.job.state), null, composer, 0, 2);
            ProgressWidgets.texts(composer, this.job.name, this.job.command, this.job.detail);
        } else {
            composer.skipToEnd();
        }
        return i7.y_2.a;
    }
}
