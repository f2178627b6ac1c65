// Stands in for the haze library's HazeEffectNode (descriptive name) as its drawing reads it: its colour and the
// defaults behind it, where it is and its size, the areas under it, mask and shape.
package haze.render;

import androidx.compose.ui.graphics.Color;

public class HazeNode extends c7.k_2 {
    public long color = Color.Unspecified, origin, bounds, size;
    public final Color defaultColor = new Color(Color.Unspecified), fallbackColor = new Color(Color.Unspecified);
    public final java.util.List<HazeChild> children = new java.util.ArrayList<>();
    public Object mask, shape;
}
