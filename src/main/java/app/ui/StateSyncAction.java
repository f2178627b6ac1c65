/*
 * Reacts to a focus value by syncing the editor state's focus flag and starting or ending its
 * input session. On gaining focus it also launches a WorkspaceTask in the stored scope when a
 * layout result exists. On losing focus it passes null to the repository's g method. All of this
 * runs only when the focus value differs from the stored one, and the call always returns
 * i7.y_2.a.
 */
package app.ui;

public final class StateSyncAction implements w7.l_2 {
    public final EditorState stateHolder;
    public final boolean enabledFlag;
    public final boolean pendingFlag;
    public final s2.x_2 onChange;
    public final s2.w_2 owner;
    public final s2.k_2 callbacks;
    public final s2.p_2 snapshot;
    public final l0.o0_2 repo;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final y.c_2 timer;

    public StateSyncAction(EditorState stateHolder, boolean enabledFlag, boolean pendingFlag, s2.x_2 onChange, s2.w_2 owner, s2.k_2 callbacks, s2.p_2 snapshot, l0.o0_2 repo, kotlinx.coroutines.CoroutineScope scope, y.c_2 timer) {
        this.stateHolder = stateHolder;
        this.enabledFlag = enabledFlag;
        this.pendingFlag = pendingFlag;
        this.onChange = onChange;
        this.owner = owner;
        this.callbacks = callbacks;
        this.snapshot = snapshot;
        this.repo = repo;
        this.scope = scope;
        this.timer = timer;
    }

    @Override
    public final Object e(Object obj) {
        j1.y_2 focus = (j1.y_2) obj;
        EditorState state = this.stateHolder;
        // A focus value equal to the stored one changes nothing, so repeated notifications do not
        // restart the session.
        if (state.hasFocus() != focus.a()) {
            state.focusedState.setValue(focus.a());
            // A session starts only when focused, enabledFlag is true and pendingFlag is false;
            // every other case ends the session, including gaining focus while disabled.
            if (state.hasFocus() && this.enabledFlag && !this.pendingFlag) {
                TextFieldFunctions.startInputSession(this.onChange, state, this.owner, this.callbacks, this.snapshot);
            } else {
                TextFieldFunctions.endInputSession(state);
            }
            if (focus.a()) {
                CoordinateMapper layout = state.getLayoutResult();
                // Without a layout result the task is not launched, and nothing retries it later.
                if (layout != null) {
                    i8.x_2.s(this.scope, null, new WorkspaceTask(this.timer, this.owner, state, layout, this.snapshot, null), 3);
                }
            }
            if (!focus.a()) {
                // On losing focus, null is passed to the repository's g method.
                this.repo.g(null);
            }
        }
        return i7.y_2.a;
    }
}
