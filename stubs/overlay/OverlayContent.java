// Stands in for a composable lambda of one argument under a made-up name: show is its invoke.
package overlay;

public interface OverlayContent {
    void show(Object arg, Object composer, int changed);
}
