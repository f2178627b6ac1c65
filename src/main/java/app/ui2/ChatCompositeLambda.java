package app.ui2;

import app.chat.ChatStateHolder;
import app.data.ChatJobsView;
import app.data.ChatTarget;
import app.ui.compose.InputFields;
import java.util.List;
import kotlinx.serialization.json.JsonElement;

/**
 * One restart callback class for five composables. The constructor signature fixes tag 0-4, and
 * each tag stores different types in the shared Object fields.
 */
public final class ChatCompositeLambda implements w7.p_2 {
    public final int tag;
    public final Object local;
    public final Object content;
    public final String label;
    public final Object target;
    public final boolean flag;
    public final Object source;
    public final int changed;
    public final int defaults;

    /**
     * Tag 3: TopBar. local holds a c7.s_2, content a w7.p_2, target an e1.p_2 and source a w7.a_2.
     */
    public ChatCompositeLambda(c7.s_2 local, w7.p_2 content, String label, e1.p_2 target, boolean flag, w7.a_2 source, int changed, int defaults) {
        this.tag = 3;
        this.local = local;
        this.content = content;
        this.label = label;
        this.target = target;
        this.flag = flag;
        this.source = source;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Each case casts the fields back to the types its constructor stored. Mixing constructors
        // and tags fails with ClassCastException.
        switch (this.tag) {
            case 0: {
                w7.a_2 source = (w7.a_2) this.source;
                e1.p_2 target = (e1.p_2) this.target;
                w7.p_2 content = (w7.p_2) this.content;
                y0.d_2 local = (y0.d_2) this.local;
                q0.p_2 composer = (q0.p_2) object0;
                ((Integer) object1).getClass();
                // changed | 1 sets the low bit before q0.q_2.J. defaults is passed through
                // unchanged.
                int updated = q0.q_2.J(this.changed | 1);
                AppUiDefaults.ThreadHeader(this.label, this.flag, source, target, content, local, composer, updated, this.defaults);
                break;
            }
            case 1: {
                List source = (List) this.source;
                e1.p_2 target = (e1.p_2) this.target;
                String content = (String) this.content;
                w7.l_2 local = (w7.l_2) this.local;
                q0.p_2 composer = (q0.p_2) object0;
                ((Integer) object1).getClass();
                int updated = q0.q_2.J(this.changed | 1);
                SessionScreens.OptionList(source, target, this.flag, this.label, content, local, composer, updated, this.defaults);
                break;
            }
            case 2: {
                ChatStateHolder source = (ChatStateHolder) this.source;
                ChatTarget target = (ChatTarget) this.target;
                ChatJobsView content = (ChatJobsView) this.content;
                List local = (List) this.local;
                q0.p_2 composer = (q0.p_2) object0;
                ((Integer) object1).getClass();
                int updated = q0.q_2.J(this.changed | 1);
                JobPanels.JobGroups(source, this.label, target, content, local, this.flag, (runtime.UiComposer) composer, updated, this.defaults);
                break;
            }
            case 3: {
                c7.s_2 local = (c7.s_2) this.local;
                w7.p_2 content = (w7.p_2) this.content;
                e1.p_2 target = (e1.p_2) this.target;
                w7.a_2 source = (w7.a_2) this.source;
                q0.p_2 composer = (q0.p_2) object0;
                ((Integer) object1).getClass();
                int updated = q0.q_2.J(this.changed | 1);
                SessionScreens.TopBar(local, content, this.label, target, this.flag, source, composer, updated, this.defaults);
                break;
            }
            default: {
                JsonElement source = (JsonElement) this.source;
                e1.p_2 target = (e1.p_2) this.target;
                w7.l_2 content = (w7.l_2) this.content;
                w7.l_2 local = (w7.l_2) this.local;
                q0.p_2 composer = (q0.p_2) object0;
                ((Integer) object1).getClass();
                int updated = q0.q_2.J(this.changed | 1);
                InputFields.InputField(this.label, source, this.flag, target, content, local, composer, updated, this.defaults);
                break;
            }
        }
        return i7.y_2.a;
    }

    /**
     * Tag 2: JobGroups. label holds the chat id, and the Object fields hold the holder, target,
     * jobs view and list.
     */
    public ChatCompositeLambda(ChatStateHolder chatStateHolder, String chatId, ChatTarget chatTarget, ChatJobsView chatJobsView, List list, boolean flag, int changed, int defaults) {
        this.tag = 2;
        this.source = chatStateHolder;
        this.label = chatId;
        this.target = chatTarget;
        this.content = chatJobsView;
        this.local = list;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 4: InputField. source holds a w8.m_2, and content and local hold w7.l_2 callbacks.
     */
    public ChatCompositeLambda(String label, JsonElement source, boolean flag, e1.p_2 target, w7.l_2 content, w7.l_2 local, int changed, int defaults) {
        this.tag = 4;
        this.label = label;
        this.source = source;
        this.flag = flag;
        this.target = target;
        this.content = content;
        this.local = local;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 0: ThreadHeader. source holds a w7.a_2, content a w7.p_2 and local a y0.d_2.
     */
    public ChatCompositeLambda(String label, boolean flag, w7.a_2 source, e1.p_2 target, w7.p_2 content, y0.d_2 local, int changed, int defaults) {
        this.tag = 0;
        this.label = label;
        this.flag = flag;
        this.source = source;
        this.target = target;
        this.content = content;
        this.local = local;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Tag 1: OptionList. source holds a List and content a String.
     */
    public ChatCompositeLambda(List source, e1.p_2 target, boolean flag, String label, String content, w7.l_2 local, int changed, int defaults) {
        this.tag = 1;
        this.source = source;
        this.target = target;
        this.flag = flag;
        this.label = label;
        this.content = content;
        this.local = local;
        this.changed = changed;
        this.defaults = defaults;
    }
}
