package app.chat;

import functions.ActionBlock;

/** The ActionRunner of a kind, as a callback of the screens that take an ActionBlock. */
public final class ChatCallback implements ActionBlock {
    public final ActionRunner runner;

    public ChatCallback(ChatStateHolder holder, String name, Object target, int kind) {
        this.runner = new ActionRunner(holder, name, target, kind);
    }

    @Override
    public final Object invoke() {
        return this.runner.a();
    }
}
