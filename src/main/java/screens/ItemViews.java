/*
 * Helpers for item screens. Details become a card node carrying the title and click handler, with
 * the label stored in its semantics. A section becomes a row list of its items.
 */
package screens;

public final class ItemViews {
    public static void showDetails(String title, Object item, Object details, String label, Object onClick, Object composer, int changed) {
        app.ui.compose.ProgressWidgets.node((androidx.compose.runtime.Composer) composer, "Card", null, title, onClick, null, null).semantics.put("label", label);
    }

    public static void showSection(Object section, java.util.List items, Object state, Object onOpen, Object onToggle, Object composer, int changed) {
        app.ui.compose.ProgressWidgets.rowList(items, null, (androidx.compose.runtime.Composer) composer, 0);
    }
}
