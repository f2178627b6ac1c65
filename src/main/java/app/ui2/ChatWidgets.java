package app.ui2;


import app.data.ChatItem;
import app.data.NavArgs;
import app.data.RowAgent;
import app.ui.compose.ProgressWidgets;

import java.util.ArrayList;


/**
 * Small widgets of the session list and the viewer: toolbar buttons, the pending mark, the agent
 * line and the welcome text.
 */
public abstract class ChatWidgets {
    public static final void ToolbarIconButton(q1.f_2 icon, String label, boolean enabled, boolean selected, long tint, w7.a_2 onClick,
            q0.p_2 composer, int changed, int defaults) {
        AnnotationUiKt.ToolButton(icon, label, enabled, selected, tint, onClick, composer, changed, defaults);
    }

    public static final void AnnotationToolbar(AnnotationEditor editor, w7.a_2 onSave, w7.a_2 onShare, q0.p_2 composer, int changed) {
        AnnotationUiKt.ExportBar(editor, onSave, onShare, composer, changed);
    }

    /** A spinner while an action on the row runs, otherwise the reason it is held, if any. */
    public static final void pendingIndicator(boolean pending, String reason, int size, q0.p_2 composer, int changed, int defaults) {
        if (pending) {
            ProgressWidgets.spinner(size, composer, 0);
        } else if (reason != null) {
            ProgressWidgets.text(reason, null, composer);
        }
    }

    /** The row's agents by name, or the view's agents label when none has a name. */
    public static final void agentLine(ChatItem item, String agentsLabel, e1.p_2 modifier, q0.p_2 composer, int changed) {
        ArrayList names = new ArrayList();
        if (item.agents != null) {
            for (Object agent : item.agents) {
                if (((RowAgent) agent).agentText != null) {
                    names.add(((RowAgent) agent).agentText);
                }
            }
        }
        ProgressWidgets.text(names.isEmpty() ? agentsLabel : String.join("\u3001", names), modifier, composer);
    }

    /** Shown instead of the empty list while the workspace has no agents. */
    public static final void welcome(NavArgs args, q0.p_2 composer, int changed) {
        ProgressWidgets.texts(composer, args.workspace.name, "\u8fd9\u91cc\u8fd8\u6ca1\u6709 agent\u3002");
    }

    public static final void confirm(app.chat.ChatStateHolder state, String title, String message, String label, boolean destructive, kotlin.jvm.functions.Function1 job) {
        Dialogs.confirm(state, title, message, label, destructive, job);
    }

    public static final void confirm(app.chat.ChatStateHolder state, String title, String message, String label, boolean destructive, Object job) {
        SessionScreens.addTitledPanel(state, title, message, label, destructive, job);
    }
}
