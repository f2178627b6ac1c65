package ui;

public abstract class FilePreviews {
    public static final void FilePreview(java.io.File file, String name, q0.p_2 composer, int changed) {
        app.ui.compose.ProgressWidgets.node(composer, "File", null, name, null, null, null);
    }
}
