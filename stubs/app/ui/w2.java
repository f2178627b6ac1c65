// Stands in for foundation's pointer handler of a selectable text (kind 0); the stand-in's texts select nothing, so it ends at once.
package app.ui;

public final class w2 implements androidx.compose.ui.input.pointer.PointerInputEventHandler {
    public w2(kotlinx.coroutines.CoroutineScope scope, q0.u0_2 state, q0.u0_2 delegate, int kind) {
    }

    @Override
    public final Object invoke(x1.w_2 scope, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
