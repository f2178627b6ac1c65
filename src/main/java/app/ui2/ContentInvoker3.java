/*
 * Stores a tag, three object slots, a boolean, a content object and a changed mask, then on each
 * invoke(obj, obj2) casts the slots back and forwards them, with obj and a derived int, to one of
 * four screen functions chosen by the tag. Tag 0 goes to SessionPanelKt.ToggleRow, 1 to
 * SessionUi.renderAnimatedItem, 2 to PreviewScreens.viewportPicker, and every other value to
 * ProfileScreens.profileKeys. The first two constructors fix the tag at 1 and 2, and the third
 * takes it from the caller, so only that one can reach the tag 0 and default branches. Every
 * branch returns i7.y_2.a.
 */
package app.ui2;

import app.data.Profile;

import java.util.List;

/**
 * Re-invokes one of several composables with its captured arguments; {@code tag} selects which.
 */
public final class ContentInvoker3 implements w7.p_2 {
    public final int tag;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final i7.d_2 content;
    public final int changed;

    /**
     * The arguments go into slots that differ from their order: stateHolder into second, reason
     * into first and tooltipState into third, which is where the tag 1 branch reads them back.
     */
    public ContentInvoker3(w.d_2 stateHolder, TapTimestamps tooltipState, String reason, boolean imePadding, y0.d_2 content, int changed) {
        this.tag = 1;
        this.second = stateHolder;
        this.third = tooltipState;
        this.first = reason;
        this.flag = imePadding;
        this.content = content;
        this.changed = changed;
    }

    /**
     * Slots are filled in argument order. Tag 0 later reads all three as String, while other
     * values reach the default branch, which reads second as Profile, third as List and content as
     * w7.l_2.
     */
    public ContentInvoker3(String title, Object subtitle, Object primaryText, boolean isSuccess, i7.d_2 state, int changed, int tag) {
        this.tag = tag;
        this.first = title;
        this.second = subtitle;
        this.third = primaryText;
        this.flag = isSuccess;
        this.content = state;
        this.changed = changed;
    }

    public ContentInvoker3(StateHolder2 viewModel, Viewport viewportInput, boolean enabled, w7.a_2 onDismiss, y0.d_2 content, int changed) {
        this.tag = 2;
        this.first = viewModel;
        this.second = viewportInput;
        this.flag = enabled;
        this.third = onDismiss;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                String title = (String) this.first;
                String subtitle = (String) this.second;
                String primaryText = (String) this.third;
                boolean isSuccess = this.flag;
                y0.d_2 to = (y0.d_2) this.content;
                q0.p_2 pair = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                // Bit 0 of changed is forced on before q0.q_2.J, so 6 becomes 7 and 7 stays 7;
                // every branch repeats this step.
                int int2 = q0.q_2.J(this.changed | 1);
                SessionPanelKt.ToggleRow(title, subtitle, primaryText, isSuccess, to, pair, int2);
                return i7.y_2.a;
            case 1:
                w.d_2 scope = (w.d_2) this.second;
                TapTimestamps tooltipState2 = (TapTimestamps) this.third;
                String name2 = (String) this.first;
                boolean stateMachine = this.flag;
                y0.d_2 menu = (y0.d_2) this.content;
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                int int22 = q0.q_2.J(this.changed | 1);
                SessionUi.renderAnimatedItem(scope, tooltipState2, name2, stateMachine, menu, composer, int22);
                return i7.y_2.a;
            case 2:
                StateHolder2 holder = (StateHolder2) this.first;
                Viewport discovery = (Viewport) this.second;
                boolean fcmDispatcher = this.flag;
                w7.a_2 state = (w7.a_2) this.third;
                y0.d_2 result = (y0.d_2) this.content;
                q0.p_2 it = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                int int3 = q0.q_2.J(this.changed | 1);
                PreviewScreens.viewportPicker(holder, discovery, fcmDispatcher, state, result, it, int3);
                return i7.y_2.a;
            default:
                String model2 = (String) this.first;
                Profile code = (Profile) this.second;
                List title2 = (List) this.third;
                boolean cache = this.flag;
                w7.l_2 connection = (w7.l_2) this.content;
                q0.p_2 navigateBack = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                int int4 = q0.q_2.J(this.changed | 1);
                ProfileScreens.profileKeys(model2, code, title2, cache, connection, navigateBack, int4);
                return i7.y_2.a;
        }
    }
}
