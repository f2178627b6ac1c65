// Stands in for foundation's text Handle enum.
package app.ui;

public enum HandleKind {
    Cursor,
    SelectionStart,
    SelectionEnd
}
