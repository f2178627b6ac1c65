package app.ui2;

/**
 * Lays the referenced text out at its own width and shows it shrunk by scale to fit, placed with
 * that scale.
 */
public final class x_2 implements w7.q_2, w7.l_2 {
    public final float scale;
    public final int width;
    public a2.g1_2 placeable;

    public x_2(float scale, int width) {
        this.scale = scale;
        this.width = width;
    }

    @Override
    public final Object d(Object scope, Object measurable, Object constraints) {
        placeable = ((a2.o0_2) measurable).e(z2.b_2.h(width, width, 0, z2.a_2.g(((z2.a_2) constraints).a)));
        return ((a2.r0_2) scope).A(Math.round(width * scale), Math.round(placeable.e * scale), j7.t_2.d, this);
    }

    @Override
    public final Object e(Object scope) {
        a2.f1_2.r((a2.f1_2) scope, placeable, 0, 0, new UniformScaleBlock(scale), 4);
        return i7.y_2.a;
    }
}
