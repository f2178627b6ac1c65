package o1;

// Stands in for androidx.compose.ui.graphics.layer.GraphicsLayer (obfuscated): a recorded layer with a render
// effect and compositing strategy. Nothing is recorded or drawn here.
public final class b_2 extends app.layers.RenderLayer {
    public l1.j0_2 a;
    public int b;

    public final void l(l1.j0_2 effect) {
        a = effect;
    }

    public final void h(int strategy) {
        b = strategy;
    }
}
