package app.ui2;

import app.data.ChatJobsView;
import app.ui.compose.ProgressWidgets;

/** Kind 8: the label of the show-all footer of a station's jobs: how many there are, or to show fewer. */
public final class ArchiveDaySerializer implements w7.p_2 {
    public final int kind;
    public final ChatJobsView jobs;
    public final q0.u0_2 showAll;

    public ArchiveDaySerializer(int kind, ChatJobsView jobs, q0.u0_2 showAll) {
        this.kind = kind;
        this.jobs = jobs;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        q0.p_2 composer = (q0.p_2) first;
        int changed = (Integer) second;
        if (composer.V(changed & 1, (changed & 3) != 2)) {
            ProgressWidgets.text((Boolean) this.showAll.getValue() ? "\u6536\u8d77" : "\u5168\u90e8 " + this.jobs.jobs.size() + " \u4e2a", null, composer);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
