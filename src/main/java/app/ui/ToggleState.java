package app.ui;

/** A switch shared by the app, and its host. */
public abstract class ToggleState {
    public static final ToggleHost host = new ToggleHost();
    public static final q0.d1_2 toggled = q0.q_2.y(Boolean.FALSE);
}
