package app.ui.compose;

public abstract class PathScreen {
    /** A file path, shown in the code font; selected ones stand out. */
    public static final void Content(String path, boolean selected, q0.p_2 composer, int changed) {
        ProgressWidgets.node(composer, "Path", null, path, null, null, null).semantics.put("selected", selected);
    }
}
