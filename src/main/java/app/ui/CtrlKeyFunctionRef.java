/*
 * Wraps isCtrlPressed as a one-argument function: e unwraps the event's a field and returns
 * whether Ctrl was held. The static block builds one instance bound to v1.c_2 and discards it.
 */
package app.ui;

/**
 * Function reference to isCtrlPressed on a key event.
 */
public final class CtrlKeyFunctionRef extends x7.o_2 implements w7.l_2 {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new CtrlKeyFunctionRef(x7.b_2.d, v1.c_2.class, "isCtrlPressed", "isCtrlPressed-ZmokQxo(Landroid/view/KeyEvent;)Z", 1);
    }

    public CtrlKeyFunctionRef(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public final d8.a_2 c() {
        x7.u_2.a.getClass();
        return this;
    }

    @Override
    public final Object e(Object event) {
        return ((v1.b_2) event).a.isCtrlPressed();
    }
}
