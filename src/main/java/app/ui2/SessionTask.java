/*
 * Packs one of three deferred actions for a ChatStateHolder into a single class. Each constructor
 * fixes kind and the concrete types stored in the Object fields payload and target, and a() casts
 * them back by kind. Kind 0 runs a ProfileCoroutine through runAction, kind 1 shows a one-option
 * layout through setSelectedSpace, and kind 2 opens a preview or a message panel.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.chat.PreviewRoute;
import app.chat.SyncKey;
import app.data.ChatTarget;
import app.data.ChatView;
import app.data.Job;
import app.ui.compose.LayoutData;
import app.ui.compose.ScreenState;
import app.ui.compose.TextStyles;
import java.util.List;

public final class SessionTask implements w7.a_2 {
    public final int kind;
    public final boolean flag;
    public final String sessionName;
    public final ChatStateHolder host;
    /**
     * payload holds a String for kinds 0 and 1 and a Job for kind 2. target holds a ChatView, a
     * q0.u0_2 or a ChatTarget for kinds 0, 1 and 2.
     */
    public final Object payload;
    public final Object target;

    public SessionTask(ChatStateHolder host, boolean flag, q0.u0_2 target, String sessionName, String payload) {
        this.kind = 1;
        this.host = host;
        this.flag = flag;
        this.target = target;
        this.sessionName = sessionName;
        this.payload = payload;
    }

    public SessionTask(ChatStateHolder host, ChatView target, String sessionName, String payload, boolean flag) {
        this.kind = 0;
        this.flag = flag;
        this.sessionName = sessionName;
        this.host = host;
        this.payload = payload;
        this.target = target;
    }

    public SessionTask(boolean flag, ChatStateHolder host, String sessionName, Job job, ChatTarget target) {
        this.kind = 2;
        this.flag = flag;
        this.host = host;
        this.sessionName = sessionName;
        this.payload = job;
        this.target = target;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                String bool = (String) this.payload;
                ChatView chatView = (ChatView) this.target;
                String agentActivity = this.sessionName;
                // Nothing happens unless flag is set and sessionName is non-null. The chat list is
                // read from the host only now, when a() runs, and its j7.l_2.C0 result is cast to
                // SyncKey.
                if (this.flag && agentActivity != null) {
                    ChatStateHolder chatHost = this.host;
                    ChatStateHolder.runAction(chatHost, "归档", null, null, new ProfileCoroutine(chatHost, bool, chatView, agentActivity, (SyncKey) j7.l_2.C0(chatHost.getChatList()), null), 6);
                }
                return i7.y_2.a;
            case 1:
                q0.m2_2 snapshotState = (q0.u0_2) this.target;
                String agentText = (String) this.payload;
                // The snapshot value is read at call time. flag picks both the label and the icon:
                // true gives "不是我" with personOff, and false gives "这是我" with person.
                k1.b_2 transcriptState = (k1.b_2) snapshotState.getValue();
                boolean isRunning = this.flag;
                String s = isRunning ? "不是我" : "这是我";
                q1.f_2 icon = isRunning ? TextStyles.personOff : TextStyles.person;
                ChatStateHolder item = this.host;
                String activeLabel = this.sessionName;
                // The list has one ScreenState, whose PinAction gets the same host, flag, session
                // name and payload text, with kind 1.
                List list = a.a_2.N(new ScreenState(s, icon, new PinAction(item, isRunning, activeLabel, agentText, 1)));
                item.setSelectedSpace(new LayoutData(transcriptState, list, new a0.m_2(7)));
                return i7.y_2.a;
            default:
                Job job = (Job) this.payload;
                ChatTarget chatTarget = (ChatTarget) this.target;
                String id = job.jobId;
                boolean isRunning2 = this.flag;
                ChatStateHolder item2 = this.host;
                String v = this.sessionName;
                // When flag is set, the preview route for this session and job id is opened. When
                // it is clear, the message panel is shown instead.
                if (isRunning2) {
                    item2.navigateTo(new PreviewRoute(v, id));
                } else {
                    JobPanels.ShowMessage(item2, v, chatTarget, id);
                }
                return i7.y_2.a;
        }
    }
}
