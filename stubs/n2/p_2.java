package n2;

// Stands in for androidx.compose.ui.text.MultiParagraph (obfuscated): intrinsics a_3, width d, height e, line
// count f. Text is not measured here: every line sits at 0 and holds the whole text.
public class p_2 {
    public final a5.d_2 a_3;
    public final float d, e;
    public final int f;
    private final int length;

    public p_2(a5.d_2 intrinsics, int length) {
        a_3 = intrinsics;
        this.length = length;
        d = e = 0f;
        f = 1;
    }

    public p_2(a5.d_2 intrinsics, long constraints, int maxLines, int overflow) {
        this(intrinsics, intrinsics.text == null ? 0 : intrinsics.text.length());
    }

    // line bottom
    public final float b(int line) {
        return 0f;
    }

    // line end
    public final int c(int line, boolean visibleEnd) {
        return length;
    }

    // line of an offset
    public final int d(int offset) {
        return 0;
    }

    // line top
    public final float f(int line) {
        return 0f;
    }

    // line at a vertical position
    public final int e(float y) {
        return 0;
    }

    // offset at a position
    public final int g(long position) {
        return 0;
    }
}
