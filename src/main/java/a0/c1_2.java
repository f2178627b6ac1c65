package a0;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * Pointer handlers: kind 1 marks the captured state as touched while a press lasts, kind 2 runs the
 * captured action on a tap.
 */
public final class c1_2 implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public c1_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(x1.w_2 scope, kotlin.coroutines.Continuation continuation) {
        return r.r2_2.d(scope, null, null, null, (w7.l_2) offset -> kind == 2 ? ((w7.a_2) target).a() : i7.y_2.a, continuation, 7);
    }
}
