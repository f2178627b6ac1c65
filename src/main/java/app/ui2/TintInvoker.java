package app.ui2;

import app.ui.CommonWidgets;

/**
 * Kind 0 renders ColorDot and any other kind calls pulsingDotColor. Flags come from the
 * constant 1 alone, whatever changedFlags was given.
 */
public final class TintInvoker implements w7.p_2 {
    public final int kind;

    public TintInvoker(long tint, int changedFlags, int kind) {
        this.kind = kind;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        q0.p_2 composer = (q0.p_2) o;
        ((Integer) o2).getClass();
        switch (kind) {
            case 0: {
                int flags = q0.q_2.J(1);
                AnnotationUiKt.ColorDot(tint, composer, flags);
                break;
            }
            default: {
                int flags = q0.q_2.J(1);
                CommonWidgets.pulsingDotColor(tint, composer, flags);
                break;
            }
        }
        return i7.y_2.a;
    }

    public final long tint;
}
