/*
 * Acts as a function reference to the viewer's close routine. When invoked, it first checks the
 * visible flag: if the flag is already TRUE, nothing happens. Otherwise it sets the flag to TRUE
 * and then launches ChatActionContinuation variant 11 with the flight, open, loading and error
 * states. Because the flag is set before the launch, repeated taps start only one close until
 * something resets the flag.
 */
package app.ui2;

import app.chat.ChatActionContinuation;
import i7.Unit;
import kotlinx.coroutines.CoroutineScope;
import w7.Function0;

// Reference to the local close function of ViewerLayer; starts closing only once.
public final class CloseViewerAction extends x7.h_2 implements Function0 {

  public final CoroutineScope scope;
  public final q0.u0_2 visible;
  public final ViewerFlight flightState;
  public final ViewerOpen openState;
  public final q0.u0_2 loading;
  public final q0.u0_2 error;

  public CloseViewerAction(CoroutineScope scope, q0.u0_2 visible,
      ViewerFlight flightState, ViewerOpen openState,
      q0.u0_2 loading, q0.u0_2 error) {
    // The superclass receives the referenced function's name and JVM signature. The arity passed
    // is 0, matching invoke taking no arguments.
    super(0, x7.i_2.class,
        "close",
        "ViewerLayer$close(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lfail/still/android/screens/ViewerFlight;Lfail/still/android/screens/ViewerOpen;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V",
        0);
    this.scope = scope;
    this.visible = visible;
    this.flightState = flightState;
    this.openState = openState;
    this.loading = loading;
    this.error = error;
  }

  @Override
  public final Object invoke() {
    q0.u0_2 visible = this.visible;
    if (!(Boolean) visible.getValue()) {
      visible.setValue(Boolean.TRUE);
      ChatActionContinuation coroutine = new ChatActionContinuation(flightState, openState, loading, error, null, 11);
      i8.x_2.s(scope, null, coroutine, 3);
    }
    return Unit.a;
  }
}
