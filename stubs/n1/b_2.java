package n1;

// Stands in for androidx.compose.ui.graphics.drawscope.CanvasDrawScope (obfuscated): draw parameters d (canvas c),
// draw context e and the cached paint g. Nothing is drawn here.
public class b_2 implements d_2 {
    public final P d = new P();
    public final a5.e_2 e = new a5.e_2();
    public l1.f_2 g;

    public static final class P {
        public l1.r_2 c = new graphics.DrawCanvas() {
        };
    }

    @Override
    public a5.e_2 D() {
        return e;
    }

    @Override
    public long d() {
        return e.size;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    // a paint set up for a brush and style
    public final l1.f_2 b(l1.p_2 brush, c_2 style, float alpha, l1.l_2 filter, int blendMode, int quality) {
        l1.f_2 p = new l1.f_2();
        if (brush != null) brush.a(alpha, d(), p);
        p.f(filter);
        p.d(blendMode);
        p.g(quality);
        return p;
    }
}
