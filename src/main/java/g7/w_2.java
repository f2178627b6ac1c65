package g7;

public final class w_2 {
    /** A button's surface in the viewer. */
    public static final e1.p_2 a(e1.p_2 modifier, c7.s_2 theme, z.d_2 shape, q0.p_2 composer) {
        return app.ui.compose.ScreenDecorations.surface(modifier, shape, composer);
    }
}
