package c2;

// Stands in for androidx.compose.ui.node.LayoutNodeDrawScope (descriptive name): its host scope; prepare() readies
// the draw and getDimension(dp) converts to pixels.
public class DrawContext implements n1.d_2 {
    public final n1.RenderHost host = new n1.RenderHost();
    private final a5.e_2 context = new a5.e_2();

    public void prepare() {
    }

    public float getDimension(int dp) {
        return v(dp);
    }

    @Override
    public a5.e_2 D() {
        return context;
    }

    @Override
    public long d() {
        return context.size;
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }
}
