/*
 * Draws a session's detail pieces as plain text: file and task entries show their string form, and
 * the panel shows its title and subtitle.
 */
package ui;

import app.ui.compose.ProgressWidgets;

public abstract class DetailPanels {
    public static final void FileEntryRow(DetailState state, Object entry, q0.p_2 composer, int changed) {
        // String.valueOf prints "null" for a null entry instead of throwing.
        ProgressWidgets.text(String.valueOf(entry), null, composer);
    }

    public static final void TaskEntryRow(DetailState state, Object entry, q0.p_2 composer, int changed) {
        ProgressWidgets.text(String.valueOf(entry), null, composer);
    }

    public static final void show(String title, String subtitle, Object detail, Object scope, Object onOpen, Object expanded, Object selected,
            Object composer, int changed) {
        ProgressWidgets.texts((androidx.compose.runtime.Composer) composer, title, subtitle);
    }
}
