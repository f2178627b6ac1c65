/*
 * Recomputes a float from source.zoom each time it is invoked. active gates the whole value, and
 * mode picks both the divisor and the easing curve.
 */
package app.ui2;

import app.ui.compose.ProgressEasing;
import w7.Function0;

// Eased progress of the zoom value: divided by 140 (mode 0) or 80 (other modes),
// clamped to [0, 1]; 0 while inactive.
public final class ProgressAlpha implements Function0 {

  public final int mode;
  public final boolean active;
  public final SelectionState source;

  public ProgressAlpha(boolean active, SelectionState source, int mode) {
    this.mode = mode;
    this.active = active;
    this.source = source;
  }

  @Override
  public final Object invoke() {
    switch (mode) {
      // Example: zoom 70 in mode 0 gives 0.5 before easeIn. Zoom 40 in another mode gives 0.5
      // before easeOut. Zoom 200 in mode 0 gives about 1.43 before the bounds 0 and 1 are applied.
      case 0:
        return active
            ? ProgressEasing.easeIn.ease(z7.a_2.t(((Number) source.zoom.d()).floatValue() / 140, 0.0f, 1.0f))
            : 0.0f;
      default:
        return active
            ? ProgressEasing.easeOut.ease(z7.a_2.t(((Number) source.zoom.d()).floatValue() / 80.0f, 0.0f, 1.0f))
            : 0.0f;
    }
  }
}
