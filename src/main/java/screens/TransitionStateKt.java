package screens;

public final class TransitionStateKt {
    /** The shared transition of the screen being shown. */
    public static final q0.n2_2 local = new q0.n2_2(() -> null);
}
