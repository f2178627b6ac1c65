// Stands in for foundation's text-field gesture loops (kinds 1 and 2: taps and drags); the stand-in's text fields take their taps and drags as nodes, so they end at once.
package a0;

public final class e1_2 implements w7.p_2 {
    public e1_2(x1.w_2 scope, i2_2 state, kotlin.coroutines.Continuation c, int kind) {
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
