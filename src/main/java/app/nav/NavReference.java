package app.nav;

import app.chat.ChatStateHolder;

/** A reference to ChatStateHolder.pop of one holder, as a back action. */
public final class NavReference extends x7.h_2 implements w7.a_2 {
    public final int kind;

    public NavReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((ChatStateHolder) getBoundReceiver()).pop();
        return i7.y_2.a;
    }
}
