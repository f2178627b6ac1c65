/*
 * Callback that turns a chosen DecisionOption into one launch of the dispatch flow. When the view
 * state has no selection yet, it wraps the option in a DispatchAction and passes it to
 * SessionScreens.launchOnce together with every captured state, animatable and scope. When a
 * selection already exists, the call returns Unit and does nothing else.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.data.Decision;
import app.data.DecisionOption;
import i7.Unit;
import q0.MutableIntState;
import q0.MutableState;
import w7.Function1;

public final class BackgroundSyncHandler implements Function1 {
    /**
     * Passed unchanged as the retries argument of launchOnce; the constructor receives it as its
     * ninth parameter, between the second and third animatable.
     */
    public final int retries;
    public final ChatViewState source;
    public final Decision request;
    public final ChatStateHolder scope;
    public final kotlinx.coroutines.CoroutineScope client;
    public final MutableState stateFlow;
    public final boolean force;
    public final n.c_2 onStart;
    public final n.c_2 onEnd;
    public final n.c_2 onError;
    public final MutableIntState lastState;
    public final MutableIntState nextState;

    public BackgroundSyncHandler(ChatViewState chatViewState, Decision decision, ChatStateHolder chatStateHolder, kotlinx.coroutines.CoroutineScope coroutineScope, MutableState mutableState, boolean z, n.c_2 animatable, n.c_2 animatable2, int i, n.c_2 animatable3, MutableIntState mutableInt, MutableIntState mutableInt2) {
        this.source = chatViewState;
        this.request = decision;
        this.scope = chatStateHolder;
        this.client = coroutineScope;
        this.stateFlow = mutableState;
        this.force = z;
        this.onStart = animatable;
        this.onEnd = animatable2;
        this.retries = i;
        this.onError = animatable3;
        this.lastState = mutableInt;
        this.nextState = mutableInt2;
    }

    @Override
    public final Object invoke(Object decisionOption) {
        DecisionOption option = (DecisionOption) decisionOption;
        // Only start when nothing is running yet
        if (this.source.getSelected() == null) {
            // DispatchAction gets the same view state, decision and holder as this handler, plus
            // the chosen option and the constant 9.
            DispatchAction dispatchAction = new DispatchAction(this.source, this.request, this.scope, option, 9);
            SessionScreens.launchOnce(this.client, this.stateFlow, this.force, this.onStart, this.onEnd, this.source, this.retries, this.request, this.onError, this.lastState, this.nextState, 0, dispatchAction);
        }
        return Unit.INSTANCE;
    }
}
