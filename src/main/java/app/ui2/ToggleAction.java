/*
 * A no-argument callback that calls a stored one-argument callback. The value passed is chosen by
 * kind, or is a toggle's inverted state when a toggle was given.
 */
package app.ui2;

public final class ToggleAction implements w7.a_2 {
    public final int kind;
    public final w7.l_2 callback;
    public ui.Toggle toggle;

    public ToggleAction(w7.l_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    /** A toggle's click: the callback gets the opposite of its current state. */
    public ToggleAction(ui.Toggle toggle, w7.l_2 callback, int kind) {
        this(callback, kind);
        this.toggle = toggle;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        w7.l_2 callback = this.callback;
        // A non-null toggle takes priority over kind: an active toggle sends false and an inactive
        // one sends true.
        if (toggle != null) {
            callback.e(!toggle.isActive());
            return i7.y_2.a;
        }
        // Kinds 0, 3 and 4 send null, 1 sends FALSE, 2 sends TRUE, and 5 or any other value sends
        // an empty string.
        switch (kind) {
            case 0:
                callback.e(null);
                return i7.y_2.a;
            case 1:
                callback.e(Boolean.FALSE);
                return i7.y_2.a;
            case 2:
                callback.e(Boolean.TRUE);
                return i7.y_2.a;
            case 3:
                callback.e(null);
                return i7.y_2.a;
            case 4:
                callback.e(null);
                return i7.y_2.a;
            case 5:
                callback.e("");
                return i7.y_2.a;
            default:
                callback.e("");
                return i7.y_2.a;
        }
    }
}
