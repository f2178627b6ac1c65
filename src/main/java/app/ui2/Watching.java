package app.ui2;

/** Whether the chat list is shown inside another screen, which then has no bottom bar of its own. */
public final class Watching {
    public static final q0.n2_2 local = new q0.n2_2(() -> Boolean.FALSE);
}
