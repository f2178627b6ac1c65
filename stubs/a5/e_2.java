package a5;

// Stands in for androidx.compose.ui.graphics.drawscope.DrawContext (obfuscated): size D(), canvas z() and transform
// e; R8 merged the font resolver's cache entry (result, next, value g) into it.
public class e_2 extends render.DrawContext {
    public Object e = primary, f, g;

    public e_2() {
    }

    public e_2(r2.t_2 result, e_2 next) {
        f = next;
        g = result.d;
    }

    public final long D() {
        return size;
    }

    public final l1.r_2 z() {
        return canvas;
    }
}
