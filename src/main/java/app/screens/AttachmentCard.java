/*
 * Draws attachment UI through ProgressWidgets. showIcon hands its icon to ProgressWidgets.icon.
 * showItem builds a tappable row whose content lambda may draw a thumbnail and then draws the
 * attachment's name.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.data.Attachment;
import app.ui.compose.ProgressWidgets;
import app.ui2.AttachmentViews;
import app.ui2.FileListContent;

public final class AttachmentCard {
    public static void showIcon(Object labels, q1.f_2 icon, boolean small, q0.p_2 composer, int changed, int defaults) {
        ProgressWidgets.icon(icon, null, null, composer);
    }

    /** A message's attachment as a row: its name, a picture's with its thumbnail; a tap runs onClick. */
    public static void showItem(String packageName, String label, Object attachment, w7.a_2 onClick, q0.p_2 composer, int changed) {
        // The cast runs before the row is built, so an argument that is not an Attachment throws
        // at once.
        Attachment item = (Attachment) attachment;
        ProgressWidgets.row(null, onClick, (kotlin.jvm.functions.Function2) (c, flags) -> {
            // The thumbnail, drawn from item.thumbhash, comes before the name only when
            // IMAGE_EXTENSION_PATTERN.a returns true for the name. Otherwise the row holds the
            // text alone.
            if (FileListContent.IMAGE_EXTENSION_PATTERN.a(item.name)) {
                AttachmentViews.drawThumbnail(null, item.thumbhash, false, false, (Composer) c, 0);
            }
            ProgressWidgets.text(item.name, null, (Composer) c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
