/*
 * Turns an IME action code into one of the callbacks in KeyboardActions. When that callback is
 * absent, it falls back to a focus move or the keyboard controller. keyboardActions and
 * focusManager are public and must be assigned before use: reading either while it is null goes
 * through x7.j_2.g and then throw null.
 */
package app.ui;

public final class ImeActionHandler {
    public KeyboardActions keyboardActions;
    public j1.l_2 focusManager;
    public final d2.h2_2 keyboardController;

    public ImeActionHandler(d2.h2_2 _keyboardController) {
        this.keyboardController = _keyboardController;
    }

    /**
     * Fails with x7.j_2.g and a thrown NullPointerException when keyboardActions was never set.
     */
    public final KeyboardActions getKeyboardActions() {
        KeyboardActions keyboardActions = this.keyboardActions;
        if (keyboardActions != null) {
            return keyboardActions;
        }
        x7.j_2.g("keyboardActions");
        throw null;
    }

    /**
     * Codes 7, 2 and 6 select onDone, onGo and onNext. Codes 5, 3, 4, 1 and 0 get no callback,
     * though 5, 3 and 4 still require keyboardActions. Any other code reports through a2.z_2.r and
     * returns false. For example, code 6 with onNext null calls h(1, true) and returns true.
     */
    public final boolean onImeAction(int imeAction) {
        w7.l_2 action;
        if (imeAction != 7) {
            if (imeAction == 2) {
                action = getKeyboardActions().onGo;
            } else if (imeAction == 6) {
                action = getKeyboardActions().onNext;
            } else {
                if (imeAction == 5) {
                    getKeyboardActions();
                } else if (imeAction == 3) {
                    getKeyboardActions();
                } else if (imeAction == 4) {
                    getKeyboardActions();
                } else if (imeAction != 1 && imeAction != 0) {
                    a2.z_2.r("invalid ImeAction");
                    return false;
                }
                action = null;
            }
        } else {
            action = getKeyboardActions().onDone;
        }
        if (action != null) {
            // The callback receives this handler as its argument.
            action.e(this);
            return true;
        }
        // Without a callback, fall back to moving focus or hiding the keyboard
        if (imeAction == 6) {
            j1.l_2 focusManager = this.focusManager;
            if (focusManager == null) {
                x7.j_2.g("focusManager");
                throw null;
            }
            ((j1.o_2) focusManager).h(1, true);
            return true;
        }
        if (imeAction == 5) {
            j1.l_2 focusManager = this.focusManager;
            if (focusManager == null) {
                x7.j_2.g("focusManager");
                throw null;
            }
            ((j1.o_2) focusManager).h(2, true);
            return true;
        }
        // Code 7 without onDone returns true only when a keyboard controller was passed in;
        // otherwise it returns false.
        if (imeAction == 7) {
            d2.h2_2 keyboardController = this.keyboardController;
            if (keyboardController != null) {
                ((d2.j1_2) keyboardController).a();
                return true;
            }
        }
        return false;
    }
}
