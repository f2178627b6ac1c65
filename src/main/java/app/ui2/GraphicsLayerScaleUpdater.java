/*
 * Applies the float read from the shared m2_2 value to a k0_2 argument, with the label choosing
 * which setters run.
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import l1.k0_2;
import l1.y_2;
import q0.m2_2;

public final class GraphicsLayerScaleUpdater implements Function1 {
    public final int label;
    public final m2_2 threshold;

    public GraphicsLayerScaleUpdater(m2_2 handle, int i) {
        this.label = i;
        this.threshold = handle;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        Object velocity = obj;
        switch (i) {
            case 0:
                k0_2 precision = (k0_2) velocity;
                // getValue is read again for each setter and must hold a Number, or the cast
                // throws.
                precision.n(((Number) this.threshold.getValue()).floatValue());
                precision.o(((Number) this.threshold.getValue()).floatValue());
                // Only label 0 also calls B with y_2.h(1.0f, 1.0f) after setting n and o; label 2
                // sets just n and o.
                precision.B(y_2.h(1.0f, 1.0f));
                return Unit.INSTANCE;
            case 1:
                ((k0_2) velocity).b(((Number) this.threshold.getValue()).floatValue());
                return Unit.INSTANCE;
            case 2:
                k0_2 resolution = (k0_2) velocity;
                resolution.n(((Number) this.threshold.getValue()).floatValue());
                resolution.o(((Number) this.threshold.getValue()).floatValue());
                return Unit.INSTANCE;
            default:
                k0_2 object = (k0_2) velocity;
                // The default branch passes the value negated, so 8.0 becomes -8.0 for G.
                object.G(-((Number) this.threshold.getValue()).floatValue());
                return Unit.INSTANCE;
        }
    }
}
