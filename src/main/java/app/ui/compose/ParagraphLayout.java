/*
 * Treats separately laid-out TextParagraph entries as one continuous text joined by newlines, for
 * hit-testing and selection. getParagraphsWithOffsets is the core step: it keeps the entries whose
 * layout and paragraph are attached, sorts them, and gives each a starting character offset.
 * getText, getOffsetForPosition, getBoxesInRange and getWordRangeAt all build on those offsets,
 * and they map between packed positions, global character offsets and per-line boxes. While the
 * paragraph field is null, each of these methods takes its early-return path.
 */
package app.ui.compose;

import a.a_2;
import a2.t_2;
import app.evsabex.v_2;
import f8.o_2;
import kotlin.Pair;
import kotlin.Triple;
import j7.l_2;
import j7.m_2;
import j7.s_2;
import k1.b_2;
import n2.l0_2;
import q0.d1_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

public final class ParagraphLayout {
    public final v_2 entries = new v_2();
    /** The marked spans with how each is marked, in drawing order. */
    public final d1_2 highlights = q0.q_2.y(s_2.d);
    public final d1_2 width = q0.q_2.y(0);

    /**
     * Shared reference node. Positions given to getOffsetForPosition are measured against it, and
     * each entry's bounds and points are converted relative to it with x and g0.
     */
    public t_2 paragraph;

    public ParagraphLayout() {
    }

    /**
     * Maps a packed position to a global character offset. The x coordinate is stored as float
     * bits in the high 32 bits and the y coordinate in the low 32 bits. Returns null when nothing
     * is attached.
     */
    public final Integer getOffsetForPosition(long position) {
        t_2 currentParagraph = this.paragraph;
        if (currentParagraph == null) {
            return null;
        }
        List paragraphsWithOffsets = getParagraphsWithOffsets();
        if (paragraphsWithOffsets.isEmpty()) {
            return null;
        }
        List arrayList = new ArrayList(m_2.l0(paragraphsWithOffsets, 10));
        Iterator it = paragraphsWithOffsets.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            } else {
                Pair analyticsParam = (Pair)it.next();
                TextParagraph textParagraph = (TextParagraph)analyticsParam.getFirst();
                int intValue = ((Number)analyticsParam.getSecond()).intValue();
                // Each triple holds the paragraph, its start offset and its bounds in the
                // reference node's space.
                Triple queuedAgent = new Triple(textParagraph, Integer.valueOf(intValue), currentParagraph.x(textParagraph.paragraph, false));
                arrayList.add(queuedAgent);
            }
        }
        Iterator it2 = arrayList.iterator();
        ArrayList arrayList2 = new ArrayList();
        Iterator it3 = it2;
        for (Iterator it4 = it3; it4.hasNext(); ) {
            final Triple next = (Triple)it4.next();
            b_2 b = (b_2)next.getThird();
            // Keeps only the lines whose vertical extent contains y, with b_3 inclusive and d
            // exclusive. For example, bounds from 10 to 30 accept y = 10 but reject y = 30.
            if (Float.intBitsToFloat((int)(4294967295L & position)) >= b.b_3 && Float.intBitsToFloat((int)(4294967295L & position)) < b.d) {
                arrayList2.add(next);
            }
        }

        // Among the lines covering the vertical position, take the one horizontally closest.
        Triple foundLine = null;
        Iterator candidates = arrayList2.iterator();
        if (candidates.hasNext()) {
            foundLine = (Triple) candidates.next();
            float x = Float.intBitsToFloat((int)(position >> 32));
            b_2 firstBounds = (b_2) foundLine.getThird();
            // The distance is 0 when x lies within [a, c] and is otherwise the gap to the nearer
            // edge. For example, a = 50, c = 200 and x = 20 give 30. A candidate replaces the best
            // only when it is strictly closer, so on a tie the earlier one is kept.
            float bestDistance = x < firstBounds.a ? firstBounds.a - x : x > firstBounds.c ? x - firstBounds.c : 0.0F;
            while (candidates.hasNext()) {
                Triple candidate = (Triple) candidates.next();
                b_2 bounds = (b_2) candidate.getThird();
                float distance = x < bounds.a ? bounds.a - x : x > bounds.c ? x - bounds.c : 0.0F;
                if (Float.compare(bestDistance, distance) > 0) {
                    bestDistance = distance;
                    foundLine = candidate;
                }
            }
        }

        // No entry spans y. The search falls back to the first entry in sorted order whose b_3
        // lies below y.
        if (foundLine == null) {
            Iterable itBounds = arrayList;
            Iterator iterator = itBounds.iterator();

            Object next2;
            while (true) {
                if (!iterator.hasNext()) {
                    next2 = null;
                    break;
                }

                next2 = iterator.next();
                b_2 bounds = (b_2)((Triple) next2).getThird();
                // A point in the gap between two entries therefore snaps to the start offset of
                // the following entry.
                if (Float.intBitsToFloat((int)position) < bounds.b_3) break;
            }

            foundLine = (Triple)next2;
            if (foundLine == null) {
                // When y lies beyond every entry, the result is the end of the joined text.
                return this.getText().length();
            } else {
                return (Integer)foundLine.getSecond();
            }
        } else {
            final Triple lineBox = foundLine;
            TextParagraph para = (TextParagraph)lineBox.getFirst();
            int offset = ((Number)lineBox.getSecond()).intValue();

            l0_2 layout = para.layout;
            layout.getClass();

            t_2 paragraphE = para.paragraph;
            paragraphE.getClass();

            // Converts the position into the entry's own coordinates, then asks its layout for the
            // character index at that point.
            long a2_offset = paragraphE.g0(currentParagraph, position);
            int charIndex = layout.b_3.g(a2_offset);

            int localOffset = z7.a_2.u(charIndex, 0, para.text.length());

            // The global offset is the entry's start offset plus the index within its text.
            return offset + localOffset;
        }
    }

    /**
     * Returns (paragraph, start offset) pairs in sorted order. Each offset counts one extra
     * character after every earlier paragraph, for the newline that getText puts between them.
     */
    public final List getParagraphsWithOffsets() {
        t_2 current = this.paragraph;
        if (current == null) {
            return s_2.d;
        }

        Iterable itEntries = entries;
        List arrayList = new ArrayList();
        Iterator it = itEntries.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            TextParagraph para = (TextParagraph)element;
            // Drops entries that lack a layout or a paragraph, and entries for which S() is false
            // on their own paragraph or on the shared one.
            if (para.layout != null && para.paragraph != null && para.paragraph.S() && this.paragraph != null && this.paragraph.S()) {
                arrayList.add(element);
            }
        }

        // The comparator combines two OffsetSelector keys, selectors 0 and 1, both bound to the
        // current reference node.
        Comparator comparator = a_2.t(
                new OffsetSelector(current, 0),
                new OffsetSelector(current, 1)
        );

        itEntries = arrayList;

        itEntries = l_2.J0(itEntries, comparator);

        Iterator it2 = itEntries.iterator();
        List arrayList2 = new ArrayList(m_2.l0(itEntries, 10));
        int offset = 0;
        while (it2.hasNext()) {
            Object element = it2.next();
            TextParagraph paragraph = (TextParagraph)element;

            arrayList2.add(new Pair(paragraph, Integer.valueOf(offset)));
            // For example, the texts "ab" and "cde" get offsets 0 and 3, which matches "ab\ncde",
            // where 'c' is at index 3.
            offset += paragraph.text.length() + 1;
        }

        return arrayList2;
    }

    /**
     * For each entry, collects the line boxes covering the part of range that falls inside it,
     * converted into the reference node's space, and concatenates them in entry order.
     */
    public final List getBoxesInRange(Span range) {
        range.getClass();
        t_2 current = this.paragraph;
        if (current == null) {
            return s_2.d;
        }
        List entries = getParagraphsWithOffsets();
        List boxes = new ArrayList();

        for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
            Pair next = (Pair) iterator.next();
            TextParagraph paraObj = (TextParagraph) next.getFirst();
            int offset = ((Number) next.getSecond()).intValue();

            l0_2 laidOut = paraObj.layout;
            laidOut.getClass();
            // Shifts the range into entry-local indices. For example, range 5..9 against an entry
            // at offset 3 becomes 2..6, which u then bounds by 0 and the text length.
            int start = range.start - offset;
            int length = paraObj.text.length();
            int startClamped = z7.a_2.u(start, 0, length);
            int endClamped = z7.a_2.u(range.end - offset, 0, paraObj.text.length());

            t_2 sp_val = paraObj.paragraph;
            sp_val.getClass();
            Iterable lineBoxes = TextLayoutUtils.collectLineBounds(laidOut, startClamped, endClamped);
            List mapped = new ArrayList();

            for (Iterator it = lineBoxes.iterator(); it.hasNext();) {
                b_2 lineBox = (b_2)it.next();

                // Both corners of the line box are converted from the entry's space into the
                // reference space with g0, and then paired into one box.
                long start_a2 = current.g0(sp_val, lineBox.d());
                // Bottom-right corner packed as an offset: x in the high bits, y in the low bits.
                long end_a2 = current.g0(sp_val,
                        (long) Float.floatToRawIntBits(lineBox.c) << 32 | Float.floatToRawIntBits(lineBox.d) & 0xffffffffL);

                mapped.add(a_2.d(start_a2, end_a2));
            }

            // Appends this entry's boxes to the combined result.
            j7.q_2.n0(boxes, mapped);
        }

        return boxes;
    }

    public final String getText() {
        List paragraphs = this.getParagraphsWithOffsets();
        // Joins the entry texts with "\n" in the same order used for offsets, so an offset indexes
        // directly into this string.
        return l_2.B0(paragraphs, "\n", null, null, new ActionDispatcher(5), 30);
    }

    /**
     * Returns the ICU word segment around index. When the segment there is not a word, it returns
     * a one-character span at the bounded index instead.
     */
    public final Span getWordRangeAt(int index) {
        String fullText = this.getText();
        if (fullText.length() == 0) return new Span(0, 0);
        int safeIndex = z7.a_2.u(index, 0, fullText.length() - 1);

        android.icu.text.BreakIterator iterator = android.icu.text.BreakIterator.getWordInstance();
        iterator.setText(fullText);

        // following() returns the boundary after safeIndex and previous() steps back to the one
        // before it, so the two bracket the segment that holds safeIndex. getRuleStatus must be
        // read in between, because it describes the boundary that following() just returned.
        int wordEnd = iterator.following(safeIndex);
        int status = iterator.getRuleStatus();
        int wordStart = iterator.previous();

        // ICU rule statuses of 100 and above mark word segments such as numbers, letters, kana and
        // ideographs, as opposed to spaces and punctuation. A segment for which o_2.k0 returns
        // true is rejected as well.
        if (status >= 100 && !o_2.k0(fullText.substring(wordStart, wordEnd)) && wordEnd != android.icu.text.BreakIterator.DONE && wordStart != android.icu.text.BreakIterator.DONE) {
            return new Span(wordStart, wordEnd);
        }

        // For example, in "ab, cd" the index 3 lands on the space, which has status 0, so the
        // result is 3..4.
        return new Span(safeIndex, safeIndex + 1);
    }

    public final String text() {
        return getText();
    }
}
