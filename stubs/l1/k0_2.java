package l1;

// Stands in for androidx.compose.ui.graphics.ReusableGraphicsLayerScope (obfuscated): the layer properties a
// graphicsLayer block sets (scale e/f, alpha, translation, origin, shape, clip), the size s and density t.
public class k0_2 implements graphics.LayerScope {
    public float e = 1f, f = 1f, alpha = 1f, tx, ty, rx;
    public long origin = androidx.compose.ui.geometry.Offset.pack(0.5f, 0.5f), s;
    public boolean clip;
    public int strategy;
    public n0_2 shape = y_2.b;
    public j0_2 effect;
    public z2.c_2 t = new z2.d_2(1f, 1f);

    /**
     * Each setter here only stores its value; the Compose setters also record the changed property
     * in a bitmask of mutated fields when the new value differs.
     */
    public final void B(long v) {
        origin = v;
    }

    public final void F(float v) {
        tx = v;
    }

    public final void G(float v) {
        ty = v;
    }

    public final void b(float v) {
        alpha = v;
    }

    public final void f(boolean v) {
        clip = v;
    }

    public final void h(int v) {
        strategy = v;
    }

    public final void i(j0_2 v) {
        effect = v;
    }

    public final void l(float v) {
        rx = v;
    }

    public final void n(float v) {
        e = v;
    }

    public final void o(float v) {
        f = v;
    }

    public final void w(n0_2 v) {
        shape = v;
    }

    @Override
    public void setAlpha(float v) {
        b(v);
    }

    @Override
    public void setScaleX(float v) {
        n(v);
    }

    @Override
    public void setScaleY(float v) {
        o(v);
    }

    @Override
    public void setTransformOrigin(long v) {
        B(v);
    }

    @Override
    public void setTranslationX(float v) {
        F(v);
    }

    @Override
    public void setTranslationY(float v) {
        G(v);
    }
}
