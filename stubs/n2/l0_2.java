// Stands in for androidx.compose.ui.text.TextLayoutResult (obfuscated): input a_3, paragraphs b_3, packed size c,
// first and last baselines d and e. Text is not measured here: lines sit at the paragraphs' positions with no width.
package n2;

public class l0_2 extends TextLayout {
    public final k0_2 a_3;
    public final p_2 b_3;
    public final long c;
    public final float d, e;

    public l0_2(k0_2 input, p_2 multiParagraph, long size) {
        a_3 = input;
        b_3 = multiParagraph;
        c = size;
        d = e = 0f;
    }

    // getBoundingBox
    public k1.b_2 b(int offset) {
        int line = b_3.d(offset);
        return new k1.b_2(0f, b_3.f(line), 0f, b_3.b(line));
    }

    // getCursorRect
    public k1.b_2 c(int offset) {
        return b(offset);
    }

    // getHorizontalPosition
    public float e(int offset, boolean usePrimaryDirection) {
        return 0f;
    }

    // getLineTop
    public float f(int line) {
        return b_3.f(line);
    }

    // getLineLeft
    public float g(int line) {
        return 0f;
    }

    // getLineRight
    public float h(int line) {
        return 0f;
    }

    // getLineStart
    public int i(int line) {
        return line == 0 ? 0 : b_3.c(line - 1, false);
    }

    // getParagraphDirection
    public y2.j_2 j(int offset) {
        return y2.j_2.Ltr;
    }

    // getPathForRange
    public l1.h_2 k(int start, int end) {
        return layoutRange(start, end);
    }

    // getWordBoundary, as a packed range
    public long l(int offset) {
        String s = a_3.a.e;
        int start = offset, end = offset;
        while (start > 0 && Character.isLetterOrDigit(s.charAt(start - 1))) start--;
        while (end < s.length() && Character.isLetterOrDigit(s.charAt(end))) end++;
        return (long) start << 32 | end & 0xffffffffL;
    }
}
