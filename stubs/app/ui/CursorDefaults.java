// Stands in for foundation's cursor defaults: the caret's width.
package app.ui;

public final class CursorDefaults {
    public static final float THICKNESS = 2;
}
