/*
 * Packs the arguments a composable needs to call itself again, with kind choosing the target: 0
 * re-enters AppTheme.ThemedContent and 1 re-enters PathScreen.Content. Each constructor fixes its
 * own kind, so payload is cast to the matching type in invoke.
 */
package app.ui.compose;

public final class ComposeLambda implements w7.p_2 {
    public final int kind;

    public final Object payload;
    public final boolean flag;
    public final int code;
    public ComposeLambda(int code, String path, boolean showDialog) {
        this.kind = 1;
        payload = path;
        this.flag = showDialog;
        this.code = code;
    }

    public ComposeLambda(boolean darkMode, y0.d_2 content, int code) {
        this.kind = 0;
        flag = darkMode;
        this.payload = content;
        this.code = code;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                y0.d_2 content = (y0.d_2) payload;
                q0.p_2 $composer = (q0.p_2) p1;

                // Both branches set the lowest bit of the stored code before passing it through
                // q0.q_2.J; p2 is unboxed in kind 1 but its value is not used.
                AppTheme.ThemedContent(flag, content, $composer, q0.q_2.J(code | 1));
                return i7.y_2.a;
            }

            default: {
                String path = (String) payload;
                q0.p_2 $composer = (q0.p_2) p1;
                ((Number) p2).intValue();

                PathScreen.Content(path, flag, $composer, q0.q_2.J(code | 1));
                return i7.y_2.a;
            }
        }
    }
}
