/*
 * Submits to a callback in one of two ways chosen by kind: kind 0 sends a new ActionHandler(0x0F)
 * and then sets text to FALSE, while other kinds send the String held in text after f8.o_2.C0 and
 * toString.
 */
package app.ui2;

public final class TextSubmitAction implements w7.a_2 {
    public final int kind;
    public final w7.l_2 callback;
    public final q0.u0_2 text;

    public TextSubmitAction(w7.l_2 callback, q0.u0_2 text, int kind) {
       this.kind = kind;
       this.callback = callback;
       this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                final ActionHandler def = new ActionHandler(0x0F);
                callback.e(def);
                text.setValue(Boolean.FALSE);
                break;
            }
            default: {
                // text must hold a String here, or the cast throws ClassCastException.
                final String cvalue = f8.o_2.C0((String) text.getValue()).toString();
                callback.e(cvalue);
            }
        }
        return i7.y_2.a;
    }
}
