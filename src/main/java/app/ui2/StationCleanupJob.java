/*
 * Coroutine body that calls clearSelection on onDone when enabled and ready are both true and the
 * store has no selected item. Otherwise it does nothing. The create method copies the four fields
 * into a new instance with the given continuation, and invoke builds that copy and runs its body
 * at once.
 */
package app.ui2;

import app.chat.ChatStateHolder;

public final class StationCleanupJob extends o7.i_2 implements w7.p_2 {
    public final boolean enabled;
    public final boolean ready;
    public final ChatStateHolder onDone;
    public final ChatViewState store;

    public StationCleanupJob(boolean z10, boolean z11, ChatViewState chatViewState, ChatStateHolder chatStateHolder, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.enabled = z10;
        this.ready = z11;
        this.store = chatViewState;
        this.onDone = chatStateHolder;
    }

    @Override // o7.i_2
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new StationCleanupJob(this.enabled, this.ready, this.store, this.onDone, continuation);
    }

    @Override // w7.p_2
    public final Object invoke(Object obj, Object obj2) {
        StationCleanupJob stationCleanupJob = (StationCleanupJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = i7.y_2.a;
        // The body has no suspension point of its own, and invoke returns Unit whatever the body
        // does.
        stationCleanupJob.invokeSuspend(unit);
        return unit;
    }

    @Override // o7.i_2
    public final Object invokeSuspend(Object obj) {
        i7.a_2.e(obj);
        // All three conditions are needed. A selection that is already present, or either flag
        // being false, leaves onDone untouched.
        if (this.enabled && this.ready && this.store.getSelected() == null) {
            this.onDone.clearSelection();
        }
        return i7.y_2.a;
    }
}
