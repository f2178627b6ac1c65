/*
 * Pointer input handler whose two modes share one PointerState. Mode 0 passes the scope to
 * r.r2_2.d with an ErrorStateHolder callback, and any other mode runs a.a_2.l with a DragLambda.
 */
package app.ui.compose;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.ui2.ErrorStateHolder;

public final class PointerHandler implements PointerInputEventHandler {
	public final int mode;
	public final PointerState state;

	public PointerHandler(PointerState pointerState, int i) {
		this.mode = i;
		this.state = pointerState;
	}

	@Override
	public final Object invoke(x1.w_2 pointerInputScope, kotlin.coroutines.Continuation continuation) {
		switch (mode) {
			case 0:
				Object detectGesture = r.r2_2.d(pointerInputScope, null, null, null,
						new ErrorStateHolder(6, state), continuation, 7);
				return detectGesture != n7.a_2.COROUTINE_SUSPENDED ? i7.y_2.a : detectGesture;
			// This branch requires the scope to be an x1.i0_2, and DragLambda receives 64 scaled
			// by dragScope.c(). Both branches return COROUTINE_SUSPENDED when the inner call
			// suspends, otherwise i7.y_2.a.
			default: {
				x1.i0_2 dragScope = (x1.i0_2) pointerInputScope;
				float density = dragScope.c() * 64;
				Object detectDrag = a.a_2.l(dragScope, new DragLambda(density, state, null), continuation);
				Object obj = i7.y_2.a;
				if (detectDrag != n7.a_2.COROUTINE_SUSPENDED) {
					detectDrag = obj;
				}
				return detectDrag == n7.a_2.COROUTINE_SUSPENDED ? detectDrag : obj;
			}
		}
	}
}
