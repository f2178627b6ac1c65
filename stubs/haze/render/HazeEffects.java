// Stands in for the haze library's haze (hazeSource) modifier (descriptive name). Blur is not drawn here, so it
// returns the chain as it is.
package haze.render;

public final class HazeEffects {
    public static ui.Modifier haze(ui.Modifier modifier, HazeState state) {
        return modifier;
    }
}
