/*
 * A no-argument action that switches a release channel setting and hands follow-up work to a
 * coroutine task. In both kinds it writes the new value into channelState, clears loadingState,
 * and then passes a task to i8.x_2.s together with scope. The task holds the FcmDispatcher and
 * both states. Kind 0 stores a channel name, and any other kind stores the inverted boolean.
 */
package app.ui2;

import app.chat.ChatActionContinuation;
import app.messaging.dispatch.FcmDispatcher;

public final class ChannelAction implements w7.a_2 {
    public final int kind;
    public final boolean stable;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final q0.u0_2 channelState;
    public final q0.u0_2 loadingState;
    public final FcmDispatcher repo;

    public ChannelAction(boolean stable, kotlinx.coroutines.CoroutineScope coroutineScope, q0.u0_2 mutableState, q0.u0_2 mutableState2, FcmDispatcher fcmDispatcher, int kind) {
        this.kind = kind;
        this.stable = stable;
        this.scope = coroutineScope;
        this.channelState = mutableState;
        this.loadingState = mutableState2;
        this.repo = fcmDispatcher;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // stable true gives "stable" and false gives "beta". That same string is written
                // to channelState and given to ChatActionContinuation, so the UI value and the
                // task always match.
                String str = this.stable ? "stable" : "beta";
                q0.u0_2 mutableState = this.channelState;
                mutableState.setValue(str);
                q0.u0_2 mutableState2 = this.loadingState;
                // loadingState is cleared before the task is created, so no earlier value remains
                // while the new task runs.
                mutableState2.setValue(null);
                ChatActionContinuation task = new ChatActionContinuation(this.repo, str, mutableState2, mutableState, null, 21);
                i8.x_2.s(this.scope, null, task, 3);
                break;
            default:
                boolean stableNow = this.stable;
                q0.u0_2 mutableState3 = this.channelState;
                // Stores the negation of stable, so true becomes false. DelayedToggleJob still
                // receives the original stableNow value, not the stored one.
                mutableState3.setValue(Boolean.valueOf(!stableNow));
                q0.u0_2 mutableState4 = this.loadingState;
                mutableState4.setValue(null);
                DelayedToggleJob task2 = new DelayedToggleJob(this.repo, stableNow, mutableState4, mutableState3, null);
                i8.x_2.s(this.scope, null, task2, 3);
                break;
        }
        return i7.y_2.a;
    }
}
