/*
 * Splits the text of layout into segments, pairing each with a start point in layout and an end
 * point in textLayout, whose text must contain it at startOffset. Alongside sit state objects and
 * fraction getters that read animator. Each getter shapes the animator value differently depending
 * on the final expanded flag. The constructor derives baselineShift from textLayout and the line
 * height and fills the mutable fields with fixed starting values. buildHighlights works only once
 * both layout and textLayout are set, and after the first success it keeps returning the same
 * list.
 */
package app.ui2;

import app.ui.compose.MotionEasings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public final class SelectionHighlights {
    public final String tag;
    public final long duration;
    public final float cornerRadius;
    public final long delay;
    public final int padding;
    public final int maxLines;
    public final float spacing;
    public final boolean expanded;
    public final Set sections;
    public final n2.l0_2 textLayout;
    public final int startOffset;
    public final float baselineShift;
    public final q0.d1_2 visibleState;
    public final q0.d1_2 expandedState;
    public Map tagState;
    public final q0.d1_2 pinState;
    public a2.t_2 startHandle;
    public a2.t_2 endHandle;
    public float targetValue;
    public long startTime;
    public long endTime;
    public long maxDelay;
    public final n.c_2 animator;
    public Float previousValue;
    public n2.l0_2 layout;
    public ArrayList cachedHighlights;
    /** Which pending message row has the focus, and the ids never to focus. */
    public final app.compose.runtime.SnapshotMutableState focusedId = q0.q_2.y(null);
    public final java.util.HashSet ignoredIds = new java.util.HashSet();
    /** Other names of delay, baselineShift, animator and expandedState at some call sites. */
    public final long velocity;
    public final float verticalOffset;
    public final n.c_2 animatedValue;
    public final q0.d1_2 top;
    /** Other names of startTime, endTime, maxDelay, cornerRadius, targetValue, textLayout and padding in FrameDispatcher. */
    public final long pressTime, releaseTime, lastFrame;
    public final float sourceSize, scale;
    public final n2.l0_2 previewLayout;
    public final int previewWidth;

    /**
     * Parameter names differ from the fields they fill: start goes to duration, lineCount to
     * cornerRadius, offset to delay, spacing to padding, lineHeight to maxLines, alignment to
     * spacing, highlightMap to textLayout and value to startOffset.
     */
    public SelectionHighlights(String text, long start, float lineCount, long offset, int spacing, int lineHeight, float alignment, boolean visible, Set textIndices, n2.l0_2 highlightMap, int value) {
        this.tag = text;
        this.duration = start;
        this.cornerRadius = lineCount;
        this.delay = offset;
        this.padding = spacing;
        this.maxLines = lineHeight;
        this.spacing = alignment;
        this.expanded = visible;
        this.sections = textIndices;
        this.textLayout = highlightMap;
        this.startOffset = value;
        // The low 32 bits of highlightMap.c minus lineHeight, kept at 0 or above. For example, 500
        // and 320 give 180. A null highlightMap gives 0 minus lineHeight, which becomes 0.
        int shift = (highlightMap != null ? (int) (highlightMap.c & 4294967295L) : 0) - lineHeight;
        this.baselineShift = shift >= 0 ? shift : 0;
        Boolean initial = Boolean.FALSE;
        this.visibleState = q0.q_2.y(initial);
        this.expandedState = q0.q_2.y(initial);
        this.tagState = j7.t_2.d;
        this.pinState = q0.q_2.y(null);
        this.startTime = 0L;
        this.endTime = 0L;
        this.targetValue = 1.0F;
        this.animator = n.d_2.a(0.0F);
        this.maxDelay = l1.s_2.g;
        // The aliases copy values at this moment, so they must follow the assignments above or
        // they would hold 0 or null. startTime, endTime, maxDelay and targetValue stay writable,
        // but later writes never reach pressTime, releaseTime, lastFrame or scale.
        this.velocity = offset;
        this.verticalOffset = baselineShift;
        this.animatedValue = animator;
        this.top = expandedState;
        this.pressTime = startTime;
        this.releaseTime = endTime;
        this.lastFrame = maxDelay;
        this.sourceSize = cornerRadius;
        this.scale = targetValue;
        this.previewLayout = textLayout;
        this.previewWidth = padding;
    }

    /**
     * Always equal to getScale, so it follows the same expanded rule.
     */
    public final float getPanelSpacing() {
        return getScale();
    }

    /** True while the text flies to its row, so the preview box hides. */
    public final boolean getSpriteIndex() {
        return (Boolean) expandedState.getValue();
    }

    /**
     * This and getFraction call each other, but both branch on the same final expanded flag. When
     * expanded is true this method computes the value itself; otherwise getFraction does, so
     * neither recursion loops.
     */
    public final float getVisibleFraction() {
        if(this.expanded) {
            return MotionEasings.fadeEasing.a(((Number) this.animator.d()).floatValue());
        } else {
            return this.getFraction();
        }
    }

    public final boolean isVisible() {
        return ((Boolean)this.visibleState.getValue()).booleanValue();
    }

    /**
     * Returns null, without caching, until layout and textLayout are set, layout's text is
     * non-empty and it appears in textLayout's text at startOffset. Once built, the list is
     * returned unchanged until cachedHighlights is cleared, even if layout changes.
     */
    public final List buildHighlights() {
        ArrayList cached = this.cachedHighlights;
        if (cached != null) {
            return cached;
        }
        n2.l0_2 layout = this.layout;
        if (layout != null) {
            n2.p_2 paragraph = layout.b_3;
            n2.k0_2 input = layout.a_3;
            n2.l0_2 textLayout = this.textLayout;
            if (textLayout != null) {
                n2.k0_2 fullInput = textLayout.a_3;
                n2.p_2 fullParagraph = textLayout.b_3;
                String text1 = input.a.e;
                String text2 = fullInput.a.e;
                if (text1.length() != 0) {
                    int startIndex = this.startOffset;
                    // The bounds checks run before regionMatches, so a negative startOffset or an
                    // overlong text1 gives null rather than a mismatch.
                    if (startIndex >= 0 && text1.length() + startIndex <= text2.length() && text2.regionMatches(startIndex, text1, 0, text1.length())) {
                        Integer[] textEnds = {0, text1.length()};
                        // The TreeSet sorts the split points and drops duplicates. For example,
                        // text1 of length 12, lineStart values 0 and 5 from layout, and a
                        // textLayout value of 25 with startIndex 20 all collapse to {0, 5, 12}.
                        TreeSet offsets = new TreeSet<>();
                        for (int i = 0; i < 2; i++) {
                            offsets.add(textEnds[i]);
                        }
                        int lineCount = paragraph.f;
                        for (int i = 0; i < lineCount; i++) {
                            offsets.add(layout.i(i));
                        }
                        int fullLineCount = fullParagraph.f;
                        for (int i = 0; i < fullLineCount; i++) {
                            // Values from textLayout are shifted into text1's coordinates; those
                            // outside 0 to text1.length() are dropped.
                            int lineStart = textLayout.i(i) - startIndex;
                            if (lineStart >= 0 && lineStart <= text1.length()) {
                                offsets.add(lineStart);
                            }
                        }
                        List sorted = j7.l_2.O0(offsets);
                        ArrayList highlights = new ArrayList<>();
                        int last = sorted.size() - 1;
                        int index = 0;
                        // each pair of neighbouring offsets forms one segment
                        while (index < last) {
                            int from = ((Number) sorted.get(index)).intValue();
                            index++;
                            int to = ((Number) sorted.get(index)).intValue();
                            // A segment is kept only when f8.o_2.k0 of its substring is false.
                            // Skipped pairs add nothing, so the list can have fewer entries than
                            // there are gaps.
                            if (!f8.o_2.k0(text1.substring(from, to))) {
                                int line = paragraph.d(from);
                                int fullOffset = from + startIndex;
                                int fullLine = fullParagraph.d(fullOffset);
                                float left = layout.e(from, true);
                                // A segment starting exactly at layout.i(line) uses 0 as its left
                                // edge. One reaching paragraph.c(line, false) uses the high half
                                // of layout.c as its right edge.
                                float rectLeft = from == layout.i(line) ? 0.0F : left;
                                float rectRight = to >= paragraph.c(line, false) ? (int) (layout.c >> 32) : layout.e(to, true);
                                float fullTop = fullParagraph.f(fullLine);
                                float fullCenter = (fullParagraph.b(fullLine) + fullTop) / 2;
                                float shift = this.baselineShift;
                                float visibleCenter = fullCenter - shift;
                                float top = paragraph.f(line);
                                float bottom = paragraph.b(line);
                                k1.b_2 rect = new k1.b_2(rectLeft, top, rectRight, bottom);
                                float lineTop = layout.f(line);
                                // Both points pack two floats as raw bits, x in the high 32 bits
                                // and y in the low 32; the mask keeps a negative y's sign bits out
                                // of the x half.
                                long start = (long) Float.floatToRawIntBits(left) << 32
                                        | Float.floatToRawIntBits(lineTop) & 0xffffffffL;
                                float fullLeft = textLayout.e(fullOffset, true);
                                float fullLineTop = textLayout.f(fullLine) - shift;
                                long end = (long) Float.floatToRawIntBits(fullLeft) << 32
                                        | Float.floatToRawIntBits(fullLineTop) & 0xffffffffL;
                                // The segment is enabled only when its centre line, after
                                // subtracting baselineShift, lies from 0 to maxLines inclusive.
                                // With maxLines 400, a centre of 410 is disabled.
                                boolean enabled = 0.0F <= visibleCenter && visibleCenter <= this.maxLines;
                                highlights.add(new FrameParams(rect, start, end, enabled));
                            }
                        }

                        FrameParams firstVisible = null;
                        int size = highlights.size();
                        for (int i = 0; i < size; i++) {
                            FrameParams candidate = (FrameParams) highlights.get(i);
                            if (candidate.enabled) {
                                firstVisible = candidate;
                                break;
                            }
                        }
                        // The ratio of z2.o_2.c for textLayout's input over that for layout's
                        // input. It scales each hidden segment's distance from the first enabled
                        // segment.
                        float scale = z2.o_2.c(fullInput.b_3.a.b_3) / z2.o_2.c(input.b_3.a.b_3);
                        // When no segment is enabled, every end stays as computed above.
                        if (firstVisible != null) {
                            // hidden segments are placed relative to the first visible one
                            int count = highlights.size();
                            for (int i = 0; i < count; i++) {
                                if (!((FrameParams) highlights.get(i)).enabled) {
                                    FrameParams hidden = (FrameParams) highlights.get(i);
                                    k1.b_2 bounds = hidden.bounds;
                                    long start = hidden.start;
                                    long end = k1.a_2.f(firstVisible.end, k1.a_2.g(k1.a_2.e(start, firstVisible.start), scale));
                                    // Disabled segments keep their bounds and start but get an end
                                    // built from firstVisible.end, the gap from firstVisible.start
                                    // and scale, and stay disabled.
                                    highlights.set(i, new FrameParams(bounds, start, end, false));
                                }
                            }
                        }
                        this.cachedHighlights = highlights;
                        return highlights;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Outside expanded mode, an animator value of 0.62 gives (0.62 - 0.24) / 0.76 = 0.5 before the
     * bounds 0 and 1 and fadeEasing are applied.
     */
    public final float getFraction() {
        if(this.expanded) {
            return this.getVisibleFraction();
        } else {
            float progress = (((Number) this.animator.d()).floatValue() - 0.24F) / 0.76F;
            return MotionEasings.fadeEasing.a(z7.a_2.t(progress, 0.0F, 1.0F));
        }
    }

    /**
     * Uses 0 when previousValue is null, so the offset is 0 until a value is stored, and always 0
     * outside expanded mode.
     */
    public final float getOffset() {
        float fallback = 0.0f;
        if (this.expanded) {
           Float prev = this.previousValue;
           float previous = prev != null ? (float)prev : fallback;
           return (1.0F - this.getVisibleFraction()) * previous;
        } else {
           return 0.0f;
        }
    }

    /**
     * Outside expanded mode, progress is capped at 1 and the adjusted value floored at 0. An
     * animator value of 0.4 gives 0.5, then (0.5 - 0.12) / 0.88 ≈ 0.43. Values from 0.8 up give 1,
     * and values up to 0.096 give 0.
     */
    public final float getScale() {
       if (this.expanded) {
          return this.getVisibleFraction();
        } else {
          n.r_2 easing = MotionEasings.scaleEasing;
          float progress = ((Number) this.animator.d()).floatValue() / 0.8F;
          float adjusted = ((progress > 1.0F ? 1.0F : progress) - 0.12F) / 0.88F;
          return easing.a(adjusted < 0.0F ? 0.0F : adjusted);
       }
    }
}
