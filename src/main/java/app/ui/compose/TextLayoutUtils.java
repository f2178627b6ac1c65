/*
 * Turns text layouts into per-line rectangles and wires text into a shared ParagraphLayout.
 * collectLineBounds walks the lines an offset range covers. rememberFontFamily reads the
 * ParagraphLayout from localFontFamily; without one it returns the plain modifier and a remembered
 * ActionDispatcher, otherwise it remembers a TextParagraph for the string and attaches three
 * StateUpdater kinds and a HighlightDrawer to it. The caller applies the returned modifier and
 * passes each new text layout to the returned callback.
 */
package app.ui.compose;

import app.ui2.DefaultFactories;
import haze.render.HighlightDrawer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class TextLayoutUtils {
    public static final q0.a0_2 localFontFamily;

    /**
     * Produces one rectangle per line touched by the half-open range [startOffset, endOffset):
     * left and right come from k(lineStart, lineEnd).c() of the clipped span, top and bottom from
     * layout.f and layout.b for the whole line.
     */
    public static final List collectLineBounds(n2.l0_2 $this$collectLineBounds, int startOffset, int endOffset) {
        $this$collectLineBounds.getClass();
         n2.p_2 layout = $this$collectLineBounds.b_3;
        // An empty or reversed range, such as 5 to 5 or 8 to 3, returns j7.s_2.d without reading
        // the layout.
        if (startOffset >= endOffset) {
            return j7.s_2.d;
        }
        int startLine = layout.d(startOffset);
        // endOffset - 1 is the last character inside the range, so a range ending exactly at a
        // line's end does not take in the next line.
        int endLine = layout.d(endOffset - 1);
        kotlin.ranges.IntProgression $this$flatMap$iv = new kotlin.ranges.IntRange(startLine, endLine);
        List destination$iv$iv = new ArrayList();
        Iterator it = $this$flatMap$iv.iterator();
        while (it.hasNext()) {
            int wrap = ((kotlin.collections.IntIterator) it).nextInt();
            int lineStart = Math.max(startOffset, $this$collectLineBounds.i(wrap));
            int lineEnd = Math.min(endOffset, layout.c(wrap, false));
            Object obj = null;
            if (lineEnd > lineStart) {
                k1.b_2 result = $this$collectLineBounds.k(lineStart, lineEnd).c();
                float right = result.c;
                float left = result.a;
                if (!(right - left <= 0.0f)) {
                    obj = new k1.b_2(left, layout.f(wrap), right, layout.b(wrap));
                }
            }
            if (obj != null) {
                destination$iv$iv.add(obj);
            }
        }
        return destination$iv$iv;
    }

     public static final kotlin.Pair rememberFontFamily(String str, q0.p_2 $composer) {
        str.getClass();
        $composer.e0(129287464);
        ParagraphLayout localFamily = (ParagraphLayout) $composer.j(localFontFamily);
        e1.m_2 $this$loadFont = e1.m_2.a;
        q0.e_2 empty = q0.l_2.a;
        // Every e0 call here is matched by one p(false) on each path; this early return closes the
        // two opened before it.
        if (localFamily == null) {
            $composer.e0(-982695867);
            Object v = $composer.S();
            if (v == empty) {
                w7.l_2 function1 = new ActionDispatcher(4);
                $composer.n0(function1);
                v = function1;
            }
            kotlin.Pair result = new kotlin.Pair($this$loadFont, (w7.l_2) v);
            $composer.p(false);
            $composer.p(false);
            return result;
        }
        // This e0 is closed at once, while the one from the start stays open until the final
        // p(false).
        $composer.e0(-308795399);
        $composer.p(false);
        boolean changed$iv = $composer.f(str);
        Object v2 = $composer.S();
        if (changed$iv || v2 == empty) {
            // A new TextParagraph is remembered whenever str changes.
            v2 = new TextParagraph(str);
            $composer.n0(v2);
        }
        TextParagraph state = (TextParagraph) v2;
        boolean key1$iv = $composer.f(localFamily) | $composer.h(state);
        Object v3 = $composer.S();
        if (key1$iv || v3 == empty) {
            v3 = new StateUpdater(localFamily, state);
            $composer.n0(v3);
        }
        // Kind 0 registers the entry in localFamily.entries and returns a CleanupAction; it goes
        // to q0.q_2.d with the family and entry as keys.
        q0.q_2.d(localFamily, state, (w7.l_2) v3, $composer);

        long j = AppTheme.currentColors($composer).accent;
        boolean key1$iv2 = $composer.h(state) | $composer.f(localFamily);
        Object v4 = $composer.S();
        if (key1$iv2 || v4 == empty) {
            v4 = new StateUpdater(state, localFamily, 1);
            $composer.n0(v4);
        }
        e1.p_2 d = a2.y_2.k($this$loadFont, (w7.l_2) v4);

        boolean anyChanged = $composer.h(state) | $composer.f(localFamily) | $composer.f(str) | $composer.e(j);
        Object v5 = $composer.S();
        if (anyChanged || v5 == empty) {
            // Rebuilt when the entry, family, text or accent change, so a new accent from a theme
            // switch reaches the drawer.
            HighlightDrawer function12 = new HighlightDrawer(state, localFamily, str, j);
            $composer.n0(function12);
            v5 = function12;
        }
        e1.p_2 donor = i1.g_2.d(d, (w7.l_2) v5);
        boolean key1$iv3 = $composer.h(state) | $composer.f(localFamily);
        Object v6 = $composer.S();
        if (key1$iv3 || v6 == empty) {
            v6 = new StateUpdater(state, localFamily, 2);
            $composer.n0(v6);
        }
        // Kind 2 is returned rather than attached; the caller must pass each new n2.l0_2 layout to
        // it.
        w7.l_2 onDone = (w7.l_2) v6;
        kotlin.Pair result2 = new kotlin.Pair(donor, onDone);
        $composer.p(false);
        return result2;
    }

    static {
        localFontFamily = new q0.a0_2(new DefaultFactories(20));
    }
}
