package app.screens;

public final class ListPlaceholders {
    /** What an empty list shows. */
    public static void showEmpty(int changed, q0.p_2 composer) {
        app.ui.compose.ProgressWidgets.text("这里还没有内容", null, composer);
    }
}
