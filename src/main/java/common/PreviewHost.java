package common;

import app.ui.compose.ProgressWidgets;

/** What previews of files are shown with: the handler of local links, none unless provided. */
public final class PreviewHost {
    public static final q0.n2_2 localLinkHandler = new q0.n2_2(() -> null);

    /** An HTML file of the chat's folder in a dialog: a web view of it and the way out (onClose). */
    public static void htmlDialog(String root, String path, app.data.Attachment attachment, Object onClose, androidx.compose.runtime.Composer c, int changed) {
        ProgressWidgets.node(c, "Dialog", null, attachment.name, null, (w7.p_2) (cc, ch) -> {
            ProgressWidgets.node(c, "WebView", null, root + "/" + path, null, null, null);
            return ProgressWidgets.node(c, "Button", null, "\u5173\u95ed", onClose, null, null);
        }, null);
    }

    /** An HTML file shown in place: header above a web view of it. */
    public static void htmlPreview(String root, String path, app.data.Attachment attachment, Object header, androidx.compose.runtime.Composer c, int changed) {
        ProgressWidgets.node(c, "WebView", null, root + "/" + path, null, header, null);
    }
}
