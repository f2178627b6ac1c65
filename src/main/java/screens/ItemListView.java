/*
 * Draws the title as text first and then the list as rows, using the given modifier.
 */
package screens;

public final class ItemListView {
    public static void show(String title, Object item, Object store, java.util.List list, Object modifier, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        app.ui.compose.ProgressWidgets.text(title, null, c);
        app.ui.compose.ProgressWidgets.rowList(list, modifier, c, 0);
    }
}
