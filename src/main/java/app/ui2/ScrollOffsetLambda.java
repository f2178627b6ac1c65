/*
 * Builds a packed horizontal offset from the current fraction state and a fixed offset, picking
 * one of three formulas by mode. The y half is always 0, because 0 & 0xffffffffL adds nothing.
 */
package app.ui2;

public final class ScrollOffsetLambda implements w7.l_2 {
    public final int mode;
    public final int offset;
    public final q0.m2_2 fraction;

    public ScrollOffsetLambda(int offset, q0.m2_2 fraction, int mode) {
        this.mode = mode;
        this.offset = offset;
        this.fraction = fraction;
    }

    @Override
    public final Object e(Object obj) {
        switch (mode) {
            case 0:
                // With fraction 0.5 and offset 100, the value passed to z7.a_2.H is -50.
                return new z2.j_2((long) z7.a_2.H(-((Number) fraction.getValue()).floatValue() * offset) << 32 | 0 & 0xffffffffL);
            case 1:
                // Mode 1 starts one offset to the right: fraction 0.25 with offset 100 gives 75.
                return new z2.j_2((long) z7.a_2.H((1 - ((Number) fraction.getValue()).floatValue()) * offset) << 32 | 0 & 0xffffffffL);
            default:
                // Any other mode starts two offsets to the right: fraction 0 gives 2 × offset.
                return new z2.j_2((long) z7.a_2.H((2 - ((Number) fraction.getValue()).floatValue()) * offset) << 32 | 0 & 0xffffffffL);
        }
    }
}
