// R8 outlines of Kotlin data-class code (hash steps, string building) under a made-up name.
package helpers;

public class Outlines {
    public static String concat(String a, Object b) { return a + b; }

    /** The end of a draw transform: the canvas restored, the saved size put back. */
    public static void restoreDrawContext(app.drawing.DrawParams d, long size) { d.getCanvas().restore(); d.size = size; }
}
