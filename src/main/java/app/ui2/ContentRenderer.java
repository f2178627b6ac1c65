package app.ui2;

import java.util.ArrayList;

import app.data.ChatTarget;
import app.data.ChatView;

/**
 * A recomposition lambda that calls showRunningTasks again with all captured arguments.
 */
public final class ContentRenderer implements w7.p_2 {
    public final String title;
    public final ChatTarget target;
    public final ChatView view;
    public final ArrayList items;
    public final ChatSessionState session;
    public final c7.s_2 hazeState;
    public final e1.p_2 modifier;
    public final float width;
    public final float height;
    public final SelectionState selection;
    public final int changedBits;

    public ContentRenderer(String title, ChatTarget target, ChatView view, ArrayList items, ChatSessionState session, c7.s_2 hazeState, e1.p_2 modifier, float width, float height, SelectionState selection, int changedBits) {
        this.title = title;
        this.target = target;
        this.view = view;
        this.items = items;
        this.session = session;
        this.hazeState = hazeState;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.selection = selection;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        q0.p_2 composer1 = (q0.p_2) composer;
        // The captured changedBits with bit 1 set are used, and the changed argument is ignored.
        int updatedChanged = q0.q_2.J(this.changedBits | 1);
        AppUiDefaults.showRunningTasks(this.title, this.target, this.view, this.items, this.session, this.hazeState, this.modifier, this.width, this.height, this.selection, composer1, updatedChanged);
        return i7.y_2.a;
    }
}
