package a0;

import app.chat.ChatStateHolder;
import app.ui.compose.MarkdownContext;
import app.ui.compose.MarkdownRenderer;
import app.ui.compose.ProgressWidgets;

import java.util.List;

/**
 * Two-argument lambdas, chosen by kind: 2 the notices and modals the core holds for the app, each
 * notice opening its link when tapped; 14 restarts SessionUi.renderRemovalGhost; 27 a markdown
 * paragraph and 28 a run of inline nodes, with the item's task box when it has one; 29 a scroll
 * animation's step, which scrolls by the change since the last one.
 */
public final class p0_2 implements w7.p_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public p0_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    public p0_2(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 2: {
                q0.p_2 composer = (q0.p_2) p1;
                ChatStateHolder chat = (ChatStateHolder) a;
                for (Object o : (List) ((q0.m2_2) b).getValue()) {
                    app.data.Notice notice = (app.data.Notice) o;
                    ProgressWidgets.node(composer, "Notice", null, notice.title, notice.url == null ? null
                            : (w7.a_2) () -> { chat.updateNotifyWithCall(notice.url, false, null); return i7.y_2.a; }, null, null).semantics.put("body", notice.body);
                }
                for (Object modal : (List) ((q0.m2_2) c).getValue()) {
                    ProgressWidgets.node(composer, "Dialog", null, String.valueOf(modal), null, null, null);
                }
                break;
            }
            case 14:
                app.ui2.SessionUi.renderRemovalGhost((app.ui2.AlertEntry) a, (app.data.ChatsView) b, (app.ui2.TapTimestamps) c, (q0.p_2) p1,
                        q0.q_2.J(changed | 1));
                break;
            case 27: {
                MarkdownContext context = (MarkdownContext) b;
                MarkdownRenderer.renderBlock((org.commonmark.node.Node) a, context, context.fontSize, null, (Boolean) c, (q0.p_2) p1, 0, 0);
                break;
            }
            case 28: {
                MarkdownContext context = (MarkdownContext) b;
                MarkdownRenderer.renderTaskListBlock((List) a, context, context.fontSize, null, (Boolean) c, (q0.p_2) p1, 0);
                break;
            }
            default: {
                kotlin.jvm.internal.Ref.FloatRef last = (kotlin.jvm.internal.Ref.FloatRef) a;
                float value = ((Number) p1).floatValue();
                ((r.f2) c).a(1, Float.floatToRawIntBits(value - last.element) & 0xffffffffL);
                last.element = value;
                break;
            }
        }
        return i7.y_2.a;
    }
}
