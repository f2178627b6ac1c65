/*
 * One-argument callbacks over a shared ChatSessionState, chosen by kind: kind 0 returns a
 * DisposeAction bound to the session, kind 1 copies a boolean from its argument into the
 * connecting state, kind 2 increments the activeJob counter, and other kinds merge a string into
 * the input text and also bump that counter. Kinds 2 and 3 thus share one counter that changes on
 * both events.
 */
package app.ui2;

import app.ui.DisposeAction;
import app.ui.ImeActionHandler;
import i7.Unit;
import w7.Function1;

public final class ChannelStateHandler implements Function1 {
    public final ChatSessionState owner;
    public final int kind;

    public ChannelStateHandler(ChatSessionState chatSessionState, int i) {
        this.kind = i;
        this.owner = chatSessionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        ChatSessionState chatSessionState = this.owner;
        switch (i) {
            case 0:
                ((q0.g0_2) obj).getClass();
                return new DisposeAction(7, chatSessionState);
            case 1:
                j1.y_2 focusState = (j1.y_2) obj;
                focusState.getClass();
                chatSessionState.connecting.setValue(Boolean.valueOf(focusState.a()));
                return Unit.INSTANCE;
            case 2:
                ((ImeActionHandler) obj).getClass();
                // Read-then-write on the counter: g is read and h gets one more, so a value of 3
                // becomes 4.
                int next = chatSessionState.activeJob.g() + 1;
                chatSessionState.activeJob.h(next);
                return Unit.INSTANCE;
            default:
                q0.a1_2 counter = chatSessionState.activeJob;
                String str = (String) obj;
                str.getClass();
                // append on a new line after the trimmed existing text, or replace blank text
                chatSessionState.setInputText(!f8.o_2.k0(chatSessionState.getInputText()) ? b.m_2.m(f8.o_2.D0(chatSessionState.getInputText()).toString(), "\n", str) : str);
                // The counter moves only after the text is set, and this branch answers TRUE
                // rather than Unit.
                counter.h(counter.g() + 1);
                return Boolean.TRUE;
        }
    }
}
