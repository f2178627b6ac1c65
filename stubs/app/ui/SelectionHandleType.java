// Stands in for foundation's SelectionHandleInfo handle enum.
package app.ui;

public enum SelectionHandleType {
    Cursor,
    SelectionStart,
    SelectionEnd
}
