/*
 * ImagePreview emits one "Image" node carrying the title through ProgressWidgets.node;
 * ImagePlaceholder emits one "Placeholder" node with no text.
 */
package ui;

public abstract class ImagePreviews {
    public static final void ImagePreview(kotlin.Pair image, String title, boolean zoomable, boolean rounded, q0.p_2 composer, int changed, int defaults) {
        app.ui.compose.ProgressWidgets.node(composer, "Image", null, title, null, null, null);
    }

    public static final void ImagePlaceholder(int changed, q0.p_2 composer) {
        app.ui.compose.ProgressWidgets.node(composer, "Placeholder", null, null, null, null, null);
    }
}
