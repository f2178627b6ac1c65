/*
 * Block that passes the stored scale to both n and o on the received l1.k0_2, then passes
 * l1.y_2.h(0.0f, 0.0f) to its B method. A null argument throws NullPointerException at getClass().
 */
package app.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class UniformScaleBlock implements Function1 {
    public final float scale;

    public UniformScaleBlock(float scale) {
        this.scale = scale;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        l1.k0_2 layerScope = (l1.k0_2) obj;
        layerScope.getClass();
        float f = scale;
        layerScope.n(f);
        layerScope.o(f);
        layerScope.B(l1.y_2.h(0.0f, 0.0f));
        return Unit.INSTANCE;
    }
}
