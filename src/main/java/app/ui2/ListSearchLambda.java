/*
 * A two-argument function whose behavior depends on variant. Variant 0 renders a numbered station
 * list. Variant 1 searches a CharSequence for the earliest offset at which any stored string
 * occurs and returns (offset, length) or null. Variants 2 and 3 render the stored blocks as
 * markdown. Any other variant builds a column with a divider and a padded box, and that box's
 * content is a nested variant 2 instance over the same list. Every rendering branch returns Unit,
 * so callers of variant 1 must handle both a Pair and null.
 */
package app.ui2;

import helpers.KeyBuilder;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import app.ui.compose.MarkdownRenderer;
import widgets.ThemeModes;

public final class ListSearchLambda implements w7.p_2 {
    /**
     * The branch taken in invoke depends on this value: 0, 1, 2, 3, or any other value for the
     * column layout.
     */
    public final int variant;
    /**
     * Every branch reads this list. Variant 1 casts each element to String, and the default branch
     * passes the list on to the nested variant 2 content.
     */
    public final List items;

    /**
     * The default branch uses this form to build its nested content.
     */
    public ListSearchLambda(int variant, List list) {
        this.variant = variant;
        this.items = list;
    }

    /**
     * The flags argument is not stored; only the list and the variant are kept.
     */
    public ListSearchLambda(List list, int flags, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                q0.p_2 composer = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                SessionScreens.NumberedStationList(q0.q_2.J(1), this.items, composer);
                break;
            }
            case 1: {
                // Finds the first of the strings at or after the given index; yields (index, length) or null
                CharSequence charSequence = (CharSequence) obj;
                // This is the start offset. It is clamped to 0 only on the multi-candidate path;
                // the single-candidate path passes it to i0 unchanged.
                int intValue = (Integer) obj2;
                charSequence.getClass();
                List list = this.items;
                int size = list.size();
                // result stays null unless some candidate matched.
                kotlin.Pair result = null;
                kotlin.Pair match;
                // The labeled block lets either scan loop jump straight to the conversion below on
                // a hit, past the trailing match = null.
                search: {
                    // With exactly one candidate the scan is replaced by a single i0 call starting
                    // at intValue.
                    if (size == 1) {
                        int count = list.size();
                        if (count == 0) {
                            a2.z_2.w("List is empty.");
                            return null;
                        }
                        if (count != 1) {
                            a2.z_2.h("List has more than one element.");
                            return null;
                        }
                        String single = (String) list.get(0);
                        int index = f8.o_2.i0(charSequence, single, intValue, false, 4);
                        // A negative value from i0 is treated as no occurrence; anything else is
                        // used as the match position.
                        if (index < 0) {
                            match = null;
                        } else {
                            Integer position = index;
                            match = new kotlin.Pair(position, single);
                        }
                    } else {
                        // Offsets run from the clamped start up to and including the text length;
                        // for example, start -3 on "abc" scans offsets 0 through 3.
                        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(intValue = intValue < 0 ? 0 : intValue, charSequence.length());
                        // String input is tested with String.regionMatches, and any other
                        // CharSequence with p0 given the same offsets and length.
                        boolean isString = charSequence instanceof String;
                        int last = range.getLast();
                        if (isString) {
                            // A start beyond the text length leaves no offsets to test, so the
                            // result is no match.
                            if (intValue <= last) {
                                while (true) {
                                    // At each offset the candidates are tried in list order, so
                                    // the earlier entry wins over later ones even when it is
                                    // shorter: ["a", "ab"] on "ab" gives (0, 1).
                                    Iterator iterator = list.iterator();
                                    Object found;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            found = null;
                                            break;
                                        }
                                        found = iterator.next();
                                        candidate = (String) found;
                                    } while (!candidate.regionMatches(0, (String) charSequence, intValue, candidate.length()));
                                    String hit = (String) found;
                                    // hit is null only when no candidate matched at this offset.
                                    if (hit != null) {
                                        Integer position = intValue;
                                        match = new kotlin.Pair(position, hit);
                                        break search;
                                    }
                                    // Stops after testing the last offset; otherwise the next
                                    // offset is tried.
                                    if (intValue == last) {
                                        break;
                                    }
                                    intValue++;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (intValue <= last) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object found;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        found = null;
                                        break;
                                    }
                                    found = iterator.next();
                                    candidate = (String) found;
                                } while (!f8.o_2.p0(candidate, 0, charSequence, intValue, candidate.length(), false));
                                String hit = (String) found;
                                if (hit != null) {
                                    Integer position = intValue;
                                    match = new kotlin.Pair(position, hit);
                                    break search;
                                }
                                if (intValue == last) {
                                    break;
                                }
                                intValue++;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Converts (position, matched string) to (position, length). For example, "abcab"
                // with ["ca", "b"] from 0: offset 0 matches neither, and at offset 1 "b" matches,
                // giving (1, 1).
                if (match != null) {
                    Object position = match.getFirst();
                    Integer length = ((String) match.getSecond()).length();
                    result = new kotlin.Pair(position, length);
                }
                return result;
            }
            case 2: {
                q0.p_2 composer2 = (q0.p_2) obj;
                int intValue2 = (Integer) obj2;
                // The block list is rendered only when V accepts bit 0 of the flags and the test
                // of whether the low two bits equal 2; otherwise only Y runs.
                if (composer2.V(intValue2 & 1, (intValue2 & 3) != 2)) {
                    MarkdownRenderer.renderBlockList(0, this.items, composer2);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                q0.p_2 composer3 = (q0.p_2) obj;
                ((Integer) obj2).getClass();
                // Unlike variant 2, this branch renders without a check and passes J(1) as the
                // changed value.
                MarkdownRenderer.renderBlockList(q0.q_2.J(1), this.items, composer3);
                break;
            }
            default: {
                q0.p_2 composer4 = (q0.p_2) obj;
                int intValue4 = (Integer) obj2;
                // The column branch uses the same V check on the flags as variant 2.
                if (composer4.V(intValue4 & 1, (intValue4 & 3) != 2)) {
                    e1.p_2 columnBase = u.d_2.o();
                    u.v1_2 columnPolicy = u.t1_2.a(u.j_2.a, e1.c_2.m, composer4, 0);
                    // This hash, taken from the composer's T, is one of the four values applied to
                    // the column node below.
                    int hashCode = Long.hashCode(composer4.T);
                    y0.h_2 locals = composer4.l();
                    e1.p_2 columnModifier = e1.a_2.c(columnBase, composer4);
                    c2.i_2.a.getClass();
                    c2.g_2 nodeFactory = c2.h_2.b;
                    composer4.h0();
                    // S decides whether k is called with the node factory or q0 is called; the
                    // policy, locals, hash and modifier are then applied in that order.
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    c2.f_2 setPolicy = c2.h_2.f;
                    q0.q_2.G(columnPolicy, composer4, setPolicy);
                    c2.f_2 setLocals = c2.h_2.e;
                    q0.q_2.G(locals, composer4, setLocals);
                    Integer hash = hashCode;
                    c2.f_2 setHash = c2.h_2.g;
                    q0.q_2.w(composer4, hash, setHash);
                    c2.e_2 applyHash = c2.h_2.h;
                    q0.q_2.C(composer4, applyHash);
                    c2.f_2 setModifier = c2.h_2.d;
                    q0.q_2.G(columnModifier, composer4, setModifier);
                    e1.m_2 modifier = e1.m_2.a;
                    // Divider line, darker in the dark theme
                    u.p_2.a(p.m_2.e(u.a2_2.a(u.a2_2.m(modifier, 2), 1.0F),
                            l1.y_2.d(ThemeModes.current(composer4).dark ? 4282203972L : 4290888905L), l1.y_2.b), composer4, 0);
                    // The box content is offset by applying A to the base modifier.
                    e1.p_2 paddedModifier = u.d_2.A(modifier, 10, 0.0F, 0.0F, 0.0F, 14);
                    a2.p0_2 boxPolicy = u.p_2.d(e1.c_2.d, false);
                    int hashCode2 = Long.hashCode(composer4.T);
                    y0.h_2 boxLocals = composer4.l();
                    e1.p_2 boxModifier = e1.a_2.c(paddedModifier, composer4);
                    composer4.h0();
                    if (composer4.S) {
                        composer4.k(nodeFactory);
                    } else {
                        composer4.q0();
                    }
                    // The box reuses the column's setters. KeyBuilder.updateKeyHash takes the
                    // place of the w and C calls used for the column.
                    q0.q_2.G(boxPolicy, composer4, setPolicy);
                    q0.q_2.G(boxLocals, composer4, setLocals);
                    KeyBuilder.updateKeyHash(hashCode2, composer4, setHash, composer4, applyHash);
                    q0.q_2.G(boxModifier, composer4, setModifier);
                    // Box content is the nested variant 2 list, rendered with the muted text color
                    // provided through localContentAlpha.
                    q0.a0_2 contentLocal = MarkdownRenderer.localContentAlpha;
                    long mutedColor = MarkdownRenderer.getMutedTextColor(composer4);
                    q0.q_2.a(contentLocal.a(new l1.s_2(mutedColor)), y0.i_2.c(-1159889705, new ListSearchLambda(2, this.items), composer4), composer4, 56);
                    // There is one p(true) call for each of the two h0 blocks opened above: the
                    // inner box first, then the column.
                    composer4.p(true);
                    composer4.p(true);
                } else {
                    composer4.Y();
                }
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
