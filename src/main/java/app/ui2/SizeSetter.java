package app.ui2;

/**
 * Size callback writing into an int state: kind 4 keeps the width, kinds 3 and 5 the height.
 */
public final class SizeSetter implements w7.l_2 {
    public final int kind;
    public final q0.a1_2 state;

    public SizeSetter(int kind, q0.a1_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object e(Object size) {
        long packed = ((z2.l_2) size).a;
        state.h(kind == 4 ? (int) (packed >> 32) : (int) (packed & 0xffffffffL));
        return i7.y_2.a;
    }
}
