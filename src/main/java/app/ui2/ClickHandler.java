/*
 * Captures everything needed to open a route and forwards it to AppUiDefaults.openEntry when the
 * click callback fires. The host, navigator, chat state holder, four mutable states, route and
 * FcmDispatcher are fixed at construction, so every click reuses the same objects. openEntry
 * receives them in the same order the constructor took them.
 */
package app.ui2;

import app.chat.ChatStateHolder;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.AgentObserver;

public final class ClickHandler implements q0.f0_2 {
    public final AgentObserver host;
    public final w.q_2 navigator;
    public final ChatStateHolder api;
    public final q0.u0_2 loading;
    public final q0.u0_2 error;
    public final q0.u0_2 result;
    public final String route;
    public final q0.u0_2 pending;
    public final FcmDispatcher repo;

    public ClickHandler(AgentObserver agentObserver, w.q_2 navigator, ChatStateHolder chatStateHolder, q0.u0_2 mutableState, q0.u0_2 mutableState2, q0.u0_2 mutableState3, String entry, q0.u0_2 mutableState4, FcmDispatcher fcmDispatcher) {
        this.host = agentObserver;
        this.navigator = navigator;
        this.api = chatStateHolder;
        this.loading = mutableState;
        this.error = mutableState2;
        this.result = mutableState3;
        this.route = entry;
        this.pending = mutableState4;
        this.repo = fcmDispatcher;
    }

    @Override
    public final void a() {
        AppUiDefaults.openEntry(this.host, this.navigator, this.api, this.loading, this.error, this.result, this.route, this.pending, this.repo);
    }
}
