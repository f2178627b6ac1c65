package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Taps on a progress bar seek to the time under them (kind 0); drags (kind 1) get no events here. */
public final class ProgressPointerHandler implements PointerInputEventHandler {
    public final w7.l_2 onSeek;
    public final long start;
    public final long range;
    public final q0.a1_2 trackWidth;
    public final int kind;

    public ProgressPointerHandler(w7.l_2 onSeek, long start, long range, q0.a1_2 trackWidth, int kind) {
        this.onSeek = onSeek;
        this.start = start;
        this.range = range;
        this.trackWidth = trackWidth;
        this.kind = kind;
    }

    @Override
    public final Object invoke(x1.w_2 scope, kotlin.coroutines.Continuation continuation) {
        if (kind != 0) {
            return i7.y_2.a;
        }
        Object result = r.r2_2.d(scope, null, null, null, (w7.l_2) offset -> onSeek.e(
                PlayerScreenKt.interpolateTime(start, range, trackWidth, Float.intBitsToFloat((int) (((k1.a_2) offset).a >> 32)))), continuation, 7);
        return result != n7.a_2.COROUTINE_SUSPENDED ? i7.y_2.a : result;
    }
}
