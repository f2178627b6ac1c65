package app.ui;

/** Composition locals of the app with no value by default. */
public abstract class AppLocals {
    public static final q0.n2_2 current = new q0.n2_2(() -> null);
}
