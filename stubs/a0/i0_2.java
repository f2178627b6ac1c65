// Stands in for foundation text helpers (obfuscated, merged): a BasicText (adds a node holding its text), h and i
// the selection handles of a field (nothing is selected here), l the placements of inline content, m
// appendInlineContent (its alternate text), n ceilToIntPx, o and u session and style upkeep of a field state (no
// session runs here), p/s the next/previous character boundary (-1 at the ends), q/r the end/start of a paragraph.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;
import java.text.BreakIterator;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class i0_2 {
    public static void a(n2.g_2 text, e1.p_2 modifier, n2.p0_2 style, w7.l_2 onTextLayout, int overflow, boolean softWrap, int maxLines,
            int minLines, Map inlineContent, Composer c, int changed, int defaults) {
        androidx.compose.material3.TextKt.Text(text, modifier, c, changed);
    }

    public static void h(l0.o0_2 manager, boolean isStartHandle, Composer c, int changed) {
    }

    public static void i(l0.o0_2 manager, Composer c, int changed) {
    }

    public static ArrayList l(List measurables, Object policy) {
        return new ArrayList();
    }

    public static void m(n2.d_2 builder, String id, String alternateText) {
        builder.append(alternateText);
    }

    public static int n(float value) {
        return (int) Math.ceil(value);
    }

    public static void o(x1_2 state) {
    }

    public static void u(x1_2 state, Object textStyle, Object fontFamilyResolver) {
    }

    public static int p(int offset, String text) {
        BreakIterator b = BreakIterator.getCharacterInstance();
        b.setText(text);
        return offset >= text.length() ? -1 : b.following(offset);
    }

    public static int s(int offset, String text) {
        BreakIterator b = BreakIterator.getCharacterInstance();
        b.setText(text);
        return offset <= 0 ? -1 : b.preceding(offset);
    }

    // findParagraphEnd
    public static int q(String text, int offset) {
        int i = text.indexOf('\n', offset + 1);
        return i < 0 ? text.length() : i;
    }

    // findParagraphStart
    public static int r(String text, int offset) {
        int i = offset < 2 ? -1 : text.lastIndexOf('\n', offset - 2);
        return i + 1;
    }
}
