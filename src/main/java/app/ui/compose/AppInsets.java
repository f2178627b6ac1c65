package app.ui.compose;

public abstract class AppInsets {
    /** The insets of the window's system bars. */
    public static final u.g2_2 safeArea(q0.p_2 composer) {
        return u.d_2.l(composer);
    }
}
