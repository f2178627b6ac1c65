package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatJobsView;
import app.data.ChatTarget;
import java.util.List;

/** Recomposes a station's job groups with their captured arguments. */
public final class JobGroupsRestart implements w7.p_2 {
    public final ChatStateHolder chatState;
    public final String station;
    public final ChatTarget target;
    public final ChatJobsView group;
    public final List all;
    public final boolean multipleGroups;
    public final int changed;
    public final int defaults;

    public JobGroupsRestart(ChatStateHolder chatState, String station, ChatTarget target, ChatJobsView group, List all,
            boolean multipleGroups, int changed, int defaults) {
        this.chatState = chatState;
        this.station = station;
        this.target = target;
        this.group = group;
        this.all = all;
        this.multipleGroups = multipleGroups;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).intValue();
        JobPanels.JobGroups(this.chatState, this.station, this.target, this.group, this.all, this.multipleGroups,
                (runtime.UiComposer) first, q0.q_2.J(this.changed | 1), this.defaults);
        return i7.y_2.a;
    }
}
