/*
 * Immutable holder of three optional IME callbacks, with equality and hash based on the identity
 * of each callback.
 */
package app.ui;

public final class KeyboardActions {
    /**
     * Mask 63 includes bits 1, 2 and 4, so DEFAULT has all three callbacks null.
     */
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, null, 63);
    public final w7.l_2 onDone;
    public final w7.l_2 onGo;
    public final w7.l_2 onNext;

    /**
     * Bit 1 clears onDone, bit 2 clears onGo and bit 4 clears onNext, whatever was passed.
     * Higher bits are ignored.
     */
    public KeyboardActions(w7.l_2 onDone, w7.l_2 onGo, w7.l_2 onNext, int i) {
        onDone = (i & 1) != 0 ? null : onDone;
        onGo = (i & 2) != 0 ? null : onGo;
        onNext = (i & 4) != 0 ? null : onNext;
        this.onDone = onDone;
        this.onGo = onGo;
        this.onNext = onNext;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardActions)) {
            return false;
        }
        KeyboardActions keyboardActions = (KeyboardActions) obj;
        // Callbacks are compared with ==, so two instances are equal only when they hold the same
        // callback objects or nulls in every slot.
        return Boolean.valueOf(this.onDone == keyboardActions.onDone).booleanValue() && Boolean.valueOf(this.onGo == keyboardActions.onGo).booleanValue() && Boolean.valueOf(this.onNext == keyboardActions.onNext).booleanValue();
    }

    @Override
    public final int hashCode() {
        w7.l_2 onDone = this.onDone;
        int hash = (onDone != null ? onDone.hashCode() : 0) * 31;
        w7.l_2 onGo = this.onGo;
        int hash2 = (hash + (onGo != null ? onGo.hashCode() : 0)) * 31;
        w7.l_2 onNext = this.onNext;
        // Equal instances hold identical callbacks and so hash alike; an instance with all three
        // null hashes to 0.
        return (hash2 + (onNext != null ? onNext.hashCode() : 0)) * 29791;
    }
}
