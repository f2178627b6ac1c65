package app.editor;

/** A profile editor's fields, by name, as typed so far. */
public class EditorState {
    public final java.util.LinkedHashMap fields = new java.util.LinkedHashMap();
}
