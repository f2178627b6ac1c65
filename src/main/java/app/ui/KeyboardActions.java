package app.ui;

public final class KeyboardActions {
    /**
     * Mask 63 sets bits 1, 2 and 4, so DEFAULT holds no callbacks.
     */
    public static final KeyboardActions DEFAULT = new KeyboardActions(null, null, null, 63);
    public final w7.l_2 onPrevious;
    public final w7.l_2 onGo;
    public final w7.l_2 onDone;

    /**
     * Bit 1 clears onPrevious, bit 2 clears onGo and bit 4 clears onDone, whatever was passed.
     * Higher bits are ignored.
     */
    public KeyboardActions(w7.l_2 onPrevious, w7.l_2 onGo, w7.l_2 onDone, int i) {
        onPrevious = (i & 1) != 0 ? null : onPrevious;
        onGo = (i & 2) != 0 ? null : onGo;
        onDone = (i & 4) != 0 ? null : onDone;
        this.onPrevious = onPrevious;
        this.onGo = onGo;
        this.onDone = onDone;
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
        // Callbacks compare by reference, so two distinct callback objects never make instances
        // equal.
        return Boolean.valueOf(this.onPrevious == keyboardActions.onPrevious).booleanValue() && Boolean.valueOf(this.onGo == keyboardActions.onGo).booleanValue() && Boolean.valueOf(this.onDone == keyboardActions.onDone).booleanValue();
    }

    @Override
    public final int hashCode() {
        w7.l_2 onPrevious = this.onPrevious;
        int hash = (onPrevious != null ? onPrevious.hashCode() : 0) * 31;
        w7.l_2 onGo = this.onGo;
        int hash2 = (hash + (onGo != null ? onGo.hashCode() : 0)) * 31;
        w7.l_2 onDone = this.onDone;
        // 29791 is 31 * 31 * 31.
        return (hash2 + (onDone != null ? onDone.hashCode() : 0)) * 29791;
    }
}
