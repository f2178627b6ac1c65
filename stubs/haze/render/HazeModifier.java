// Stands in for the haze library's hazeEffect modifier (descriptive name). Blur is not drawn here, so it returns the
// chain as it is.
package haze.render;

public final class HazeModifier {
    public static ui.Modifier hazeEffect(ui.Modifier modifier, HazeState state, kotlin.jvm.functions.Function1 style) {
        return modifier;
    }
}
