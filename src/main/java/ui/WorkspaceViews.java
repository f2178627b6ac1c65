/*
 * WorkspaceCard emits one "Card" node whose text is the sync key converted to a string.
 */
package ui;

public abstract class WorkspaceViews {
    public static final void WorkspaceCard(app.data.NavArgs args, app.chat.SyncKey key, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.node(composer, "Card", null, String.valueOf(key), null, null, null);
    }
}
