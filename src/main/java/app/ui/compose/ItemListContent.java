/*
 * Two-argument composable callbacks over a list, with kind choosing what gets rendered. Kind 0
 * renders blocks through MarkdownRenderer; kinds 1 and 2 and the default go to LabelWidgets. Kind
 * 3 lays the list out itself as diff-style lines: each item pairs a marker character with a line
 * of text, and the marker picks the background, the text colour and whether a sign column is
 * drawn. Each line becomes its own node inside the outer one, and every e0 call is matched by a
 * p(false) on every path.
 */
package app.ui.compose;

import java.util.ArrayList;

public final class ItemListContent implements w7.p_2 {
    /**
     * For kind 3 every element must be a kotlin.Pair of Character and String, or the casts in the
     * loop throw; the other kinds hand the list on unchanged.
     */
    public final ArrayList items;
    public final int kind;

    /**
     * The two constructors differ only in argument order; in the second, the last int becomes
     * kind.
     */
    public ItemListContent(int i, ArrayList arrayList) {
        this.kind = i;
        this.items = arrayList;
    }

    public ItemListContent(ArrayList arrayList, int i, int i2) {
        this.kind = i2;
        this.items = arrayList;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.p_2 composer = (q0.p_2) obj;
                int flags = (Integer) obj2;
                // Nothing renders when V rejects the flags; Y is called instead.
                if (composer.V(flags & 1, (flags & 3) != 2)) {
                    MarkdownRenderer.renderBlockList(0, this.items, composer);
                } else {
                    composer.Y();
                }
                return i7.y_2.a;
            case 1:
                ((Integer) obj2).getClass();
                LabelWidgets.renderItems(this.items, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
            case 2:
                ((Integer) obj2).getClass();
                LabelWidgets.renderSummary(this.items, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
            case 3:
                q0.p_2 composer2 = (q0.p_2) obj;
                int flags2 = (Integer) obj2;
                if (composer2.V(flags2 & 1, (flags2 & 3) != 2)) {
                    u.w_2 m = u.v_2.a(u.j_2.c, e1.c_2.p, composer2, 0);
                    int i = Long.hashCode(composer2.T);
                    y0.h_2 plus = composer2.l();
                    e1.m_2 companion = e1.m_2.a;
                    e1.p_2 materializeModifier = e1.a_2.c(companion, composer2);
                    c2.i_2.a.getClass();
                    c2.g_2 constructor = c2.h_2.b;
                    // Emit the row node holding one cell per entry
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(constructor);
                    } else {
                        composer2.q0();
                    }
                    q0.q_2.G(m, composer2, c2.h_2.f);
                    q0.q_2.G(plus, composer2, c2.h_2.e);
                    q0.q_2.w(composer2, i, c2.h_2.g);
                    q0.q_2.C(composer2, c2.h_2.h);
                    q0.q_2.G(materializeModifier, composer2, c2.h_2.d);
                    // Paired with the p(false) after the loop, so the whole loop sits between
                    // them.
                    composer2.e0(-478349141);
                    for (Object item : this.items) {
                        kotlin.Pair pair = (kotlin.Pair) item;
                        char charValue = ((Character) pair.getFirst()).charValue();
                        String str = (String) pair.getSecond();
                        // Added lines, removed lines and others get different backgrounds
                        long background;
                        // '+' and '-' lines get their own colours, each with a separate value for
                        // the dark and light themes; any other marker gets l1.s_2.f.
                        if (charValue != '+') {
                            if (charValue != '-') {
                                composer2.e0(-469008481);
                                composer2.p(false);
                                background = l1.s_2.f;
                            } else {
                                composer2.e0(-469009671);
                                background = l1.y_2.d(AppTheme.currentColors(composer2).dark ? 4282655522L : 4294963439L);
                                composer2.p(false);
                            }
                        } else {
                            composer2.e0(-469009221);
                            background = l1.y_2.d(AppTheme.currentColors(composer2).dark ? 4279972902L : 4293392109L);
                            composer2.p(false);
                        }
                        long textColor;
                        // '+' and '-' lines use the theme ink, '@' lines use blue, and anything
                        // else uses MarkdownRenderer's muted colour; for example, a ' ' line gets
                        // muted text on l1.s_2.f.
                        if (charValue != '+' && charValue != '-') {
                            if (charValue != '@') {
                                composer2.e0(-469005412);
                                textColor = MarkdownRenderer.getMutedTextColor(composer2);
                            } else {
                                composer2.e0(-469005864);
                                textColor = AppTheme.currentColors(composer2).blue;
                            }
                        } else {
                            composer2.e0(-469006313);
                            textColor = AppTheme.currentColors(composer2).ink;
                        }
                        composer2.p(false);
                        // The third argument to u.d_2.A is 4 for '@' lines and 0 for all others,
                        // applied before the background.
                        e1.p_2 m2 = p.m_2.e(u.d_2.A(u.a2_2.c(companion, 1.0f), 0.0f, charValue == '@' ? (float) 4 : 0, 0.0f, 0.0f, 13), background, l1.y_2.b);
                        a2.p0_2 box = u.p_2.d(e1.c_2.d, false);
                        int i2 = Long.hashCode(composer2.T);
                        y0.h_2 plus2 = composer2.l();
                        e1.p_2 materializeModifier2 = e1.a_2.c(m2, composer2);
                        c2.i_2.a.getClass();
                        c2.g_2 constructor2 = c2.h_2.b;
                        composer2.h0();
                        if (composer2.S) {
                            composer2.k(constructor2);
                        } else {
                            composer2.q0();
                        }
                        q0.q_2.G(box, composer2, c2.h_2.f);
                        q0.q_2.G(plus2, composer2, c2.h_2.e);
                        q0.q_2.w(composer2, i2, c2.h_2.g);
                        q0.q_2.C(composer2, c2.h_2.h);
                        q0.q_2.G(materializeModifier2, composer2, c2.h_2.d);
                        // Only '+' and '-' lines emit the marker character as its own text,
                        // coloured by sign; other markers open and close an empty group.
                        if (charValue != '+' && charValue != '-') {
                            composer2.e0(1574077460);
                            composer2.p(false);
                        } else {
                            composer2.e0(1583524400);
                            String valueOf = String.valueOf(charValue);
                            r2.o_2 textStyle = LabelWidgets.style;
                            long fontSize = r2.l_2.Q(12);
                            long lineHeight = r2.l_2.P(18.6);
                            long signColor;
                            if (charValue == '-') {
                                composer2.e0(1990747313);
                                signColor = l1.y_2.d(AppTheme.currentColors(composer2).dark ? 4294345858L : 4288753461L);
                            } else {
                                composer2.e0(1990747603);
                                signColor = l1.y_2.d(AppTheme.currentColors(composer2).dark ? 4285057172L : 4278217279L);
                            }
                            composer2.p(false);
                            n0.x_2.b(valueOf, u.d_2.A(companion, 9, 0.0f, 0.0f, 0.0f, 14), signColor, fontSize, null, textStyle, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer2, 12607536, 48, 259944);
                            composer2.p(false);
                        }
                        // An empty string becomes a single space, so every line passes non-empty
                        // text with the same size 12 and line height 18.6.
                        if (str.length() == 0) {
                            str = " ";
                        }
                        // '@' lines pass r2.m_2.g as the fifth argument and all others pass null;
                        // the sign text and the line text share LabelWidgets.style.
                        n0.x_2.b(str, u.d_2.A(companion, 22, 0.0f, 12, 0.0f, 10), textColor, r2.l_2.Q(12), charValue == '@' ? r2.m_2.g : null, LabelWidgets.style, 0L, null, null, r2.l_2.P(18.6), 0, false, 0, 0, null, composer2, 12607536, 48, 259880);
                        // Ends this iteration's line node, which h0 began inside the loop.
                        composer2.p(true);
                    }
                    // Closes the group opened before the loop first, then the outer node.
                    composer2.p(false);
                    composer2.p(true);
                } else {
                    composer2.Y();
                }
                return i7.y_2.a;
            default:
                ((Integer) obj2).getClass();
                LabelWidgets.renderFooter(this.items, (q0.p_2) obj, q0.q_2.J(1));
                return i7.y_2.a;
        }
    }
}
