// Stands in for androidx.compose.ui.graphics modifier functions under a made-up name; RECTANGLE the rectangle shape.
package app.compose.graphics;

public class GraphicsModifiers extends app.compose.foundation.FoundationModifiers {
    public static final l1.i0_2 RECTANGLE = l1.y_2.b;
}
