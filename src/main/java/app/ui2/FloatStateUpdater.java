package app.ui2;

/**
 * Size callback writing into an int state; kind 2 keeps the height.
 */
public final class FloatStateUpdater implements w7.l_2 {
    public final int kind;
    public final q0.a1_2 state;

    public FloatStateUpdater(int kind, q0.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object size) {
        long packed = ((z2.l_2) size).a;
        state.h(kind == 2 ? (int) (packed & 0xffffffffL) : (int) (packed >> 32));
        return i7.y_2.a;
    }
}
