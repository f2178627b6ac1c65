/*
 * Turns a horizontal drag into a time value. On each pointer change it reads the x position, maps
 * it through interpolateTime using the stored bounds and int state, and passes the result to the
 * callback.
 */
package app.ui2;

import functions.Function1;
import functions.Function2;
import geometry.OffsetValue;
import input.PointerChange;
import lang.Unit;
import runtime.MutableIntState;

public final class FloatUpdateCallback implements Function2 {
    public final w7.l_2 callback;
    public final long minValue;
    public final long maxValue;
    public final MutableIntState state;

    public FloatUpdateCallback(w7.l_2 callback, long minValue, long maxValue, MutableIntState state) {
        this.callback = callback;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        PointerChange change = (PointerChange)p1;
        OffsetValue dragAmount = (OffsetValue)p2;
        change.getClass();
        // The x float's bits are in the high 32 bits of the packed position. The y half is not
        // read.
        float fromBits = Float.intBitsToFloat((int)(change.position >> 32));
        // The result is a boxed Long handed to the callback as it is.
        Long interpolateTime = PlayerScreenKt.interpolateTime(minValue, maxValue, (q0.a1_2) state, fromBits);
        callback.invoke(interpolateTime);
        return Unit.INSTANCE;
    }
}
