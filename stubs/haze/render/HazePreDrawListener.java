// Stands in for the haze library's pre-draw listener (descriptive name).
package haze.render;

public interface HazePreDrawListener extends android.view.ViewTreeObserver.OnPreDrawListener {
}
