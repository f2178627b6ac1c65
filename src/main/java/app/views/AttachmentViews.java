package app.views;

import androidx.compose.runtime.Composer;

import app.ui.compose.ProgressWidgets;

/** How attachments show: items, thumbnails, their progress and labels. */
public final class AttachmentViews {
    public static void attachmentItem(String name, String type, Object data, Object onOpen, Object onRemove, Composer composer, int changed) {
        ProgressWidgets.node(composer, "Attachment", null, name, onRemove, null, null);
    }

    public static void drawThumbnail(Object scope, String thumbhash, boolean loading, Boolean expanded, Composer composer, int changed) {
        ProgressWidgets.node(composer, "Image", null, null, null, null, null);
    }

    public static void drawProgress(Object scope, int percent, Composer composer, int changed) {
        ProgressWidgets.showProgress((long) percent, composer, changed);
    }

    public static void drawLabel(Object progress, String name, Boolean expanded, Composer composer, int changed) {
        ProgressWidgets.text(name, null, composer);
    }

    public static void fileAttachment(String name, long size, Object modifier, boolean uploading, Object progress, Object icon, Object onClick,
            Composer composer, int changed, int defaults) {
        ProgressWidgets.node(composer, "Attachment", modifier, name, onClick, null, null).semantics.put("size", size);
    }

    public static void show(String packageName, String label, Object attachment, Object onClick, Composer composer, int changed) {
        ProgressWidgets.node(composer, "Attachment", null, label, onClick, null, null);
    }

    public static void showInline(String packageName, String label, Object attachment, Object onClick, Composer composer, int changed) {
        show(packageName, label, attachment, onClick, composer, changed);
    }
}
