/*
 * Provides a static composable content lambda that shows a fixed text label. It also provides
 * show, which lays out given content in a row that takes the click handler.
 */
package screens;

/** A panel of one action, which onClick runs. */
public final class ActionPanel {
    public static final y0.d_2 content = new y0.d_2(-1029343015, false, (w7.q_2) (scope, c, changed) -> {
        app.ui.compose.ProgressWidgets.text("打开", null, (q0.p_2) c);
        return i7.y_2.a;
    });

    public static void show(Object onClick, Object content, Object composer, int changed, int defaults) {
        app.ui.compose.ProgressWidgets.row(null, onClick, content, (androidx.compose.runtime.Composer) composer);
    }
}
