/*
 * Each invoke reads the zoomer's current scale from scaleState and asks it to change zoom within
 * the stored scope. No state is kept between calls, so every press acts on the scale at that
 * moment.
 */
package app.ui2;

import app.ui.compose.ZoomPanState;
import i7.Unit;
import kotlinx.coroutines.CoroutineScope;
import w7.Function0;

// Zoom buttons: mode 0 zooms out by 1.25, mode 1 resets to the minimum zoom, others zoom in by 1.25.
public final class ZoomTask implements Function0 {

  public final int mode;

  public final ZoomPanState zoomer;
  public final CoroutineScope scope;

  public ZoomTask(ZoomPanState zoomer, CoroutineScope scope, int mode) {
    this.mode = mode;
    this.zoomer = zoomer;
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
    case 0:
        ZoomPanState state = this.zoomer;
        // Example: a scale of 2.0 asks for 1.6 here and 2.5 in the zoom-in branch. Repeated
        // presses divide or multiply again each time.
        state.zoomTo(state.scaleState.g() / 1.25f, null, scope);
        break;
    case 1:
        state = this.zoomer;
        state.animateTo(state.getMinZoom(), 0.0f, 0.0f, scope);
        // initialPlacement is set only after animateTo has been called with the minimum zoom and
        // zero offsets.
        state.initialPlacement = true;
        break;
    default:
        state = this.zoomer;
        state.zoomTo(state.scaleState.g() * 1.25f, null, scope);
        break;
    }
    return Unit.a;
  }
}
