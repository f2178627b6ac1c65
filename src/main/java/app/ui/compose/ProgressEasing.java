package app.ui.compose;

/** The easings of a progress mark's appearing and leaving. */
public final class ProgressEasing {
    public static final ProgressEasing easeIn = new ProgressEasing(Easings.enterEasing);
    public static final ProgressEasing easeOut = new ProgressEasing(Easings.exitEasing);
    public final n.r_2 curve;

    public ProgressEasing(n.r_2 curve) {
        this.curve = curve;
    }

    public final float ease(float fraction) {
        return curve.a(fraction);
    }
}
