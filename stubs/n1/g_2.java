package n1;

// Stands in for androidx.compose.ui.graphics.drawscope.Stroke (obfuscated): width, miter, cap and join (mask marks defaults).
public class g_2 extends c_2 {
    public final float a, b;
    public final int c, d;

    public g_2(float width, float miter, int cap, int join, int mask) {
        a = width;
        b = (mask & 2) != 0 ? 4f : miter;
        c = cap;
        d = join;
    }
}
