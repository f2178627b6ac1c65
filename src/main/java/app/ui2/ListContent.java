/*
 * Draws one table row for a given index: a 1-based row number, then one text cell for each column
 * int yielded by a.a_2.H(labels). Cell text comes from items.get(index), and each cell also
 * receives a value from the matching entry in details.
 */
package app.ui2;

import app.ui.compose.AppTheme;

import java.util.Iterator;
import java.util.List;

public final class ListContent implements w7.r_2
{
    /**
     * Each element is one row's list of String cells, indexed by the index argument of i.
     */
    public final List items;
    public final float spacing;
    public final List labels;
    /**
     * Needs an entry for every column int, or get throws IndexOutOfBoundsException. Each entry is
     * cast to z2.f_2, and its d goes to textCell.
     */
    public final List details;

    public ListContent(final List items, final float spacing, final List labels, final List details) {
        this.items = items;
        this.spacing = spacing;
        this.labels = labels;
        this.details = details;
    }

    @Override
    public final Object i(final Object scopeArg, final Object indexArg, final Object composerArg, final Object changedArg) {
        final w.d_2 itemScope = (w.d_2)scopeArg;
        final int index = ((Number)indexArg).intValue();
        final q0.p_2 composer = (q0.p_2)composerArg;
        final int changed = ((Number)changedArg).intValue();
        int withScope = changed;
        // The scope and index bits of the change mask are filled in only when the caller left them
        // as zero. The scope gets 4 when composer.f reports a change and 2 otherwise; the index
        // gets 32 or 16 from composer.d in the same way.
        if ((changed & 0x6) == 0x0) {
            int scopeBit;
            if (composer.f(itemScope)) {
                scopeBit = 4;
            }
            else {
                scopeBit = 2;
            }
            withScope = (scopeBit | changed);
        }
        int flags = withScope;
        if ((changed & 0x30) == 0x0) {
            int indexBit;
            if (composer.d(index)) {
                indexBit = 32;
            }
            else {
                indexBit = 16;
            }
            flags = (indexBit | withScope);
        }
        // When composer.V returns false, nothing is drawn and composer.Y() is called instead.
        if (composer.V(flags & 0x1, (flags & 0x93) != 0x92)) {
            final List list = (List)this.items.get(index);
            composer.e0(-1765511718);
            final u.v1_2 rowPolicy = u.t1_2.a(u.j_2.a, e1.c_2.m, composer, 0);
            final int hashCode = Long.hashCode(composer.T);
            final y0.h_2 locals = composer.l();
            final e1.m_2 modifier = e1.m_2.a;
            final e1.p_2 materialized = e1.a_2.c(modifier, composer);
            c2.i_2.a.getClass();
            final c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            }
            else {
                composer.q0();
            }
            q0.q_2.G(rowPolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            // The shown number is one more than the index, so index 0 is labelled "1".
            final String value = String.valueOf(index + 1);
            final long fontSize = r2.l_2.Q(15);
            final long color = AppTheme.colors(composer).mutedContent;
            final e1.p_2 sized = u.a2_2.m(modifier, this.spacing);
            final float vertical = 8;
            final int end = 16;
            n0.x_2.b(value, u.d_2.z(sized, 20, vertical, (float)end, vertical), color, fontSize, null, null, 0L, null, new y2.k_2(6), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261096);
            composer.e0(-963265425);
            final Iterator iterator = a.a_2.H(this.labels).iterator();
            while (true) {
                final kotlin.collections.IntIterator indices = (kotlin.collections.IntIterator)iterator;
                if (!indices.hasNext()) {
                    break;
                }
                final int column = indices.nextInt();
                // A null from j7.l_2.y0 becomes an empty cell, so a row with fewer cells than
                // columns still draws every column.
                final String s = (String)j7.l_2.y0(column, list);
                String text = s;
                if (s == null) {
                    text = "";
                }
                ComposeUtilsKt.textCell(text, ((z2.f_2)this.details.get(column)).d, null, AppTheme.colors(composer).content, composer, 384);
            }
            b.m_2.z(composer, false, true, false);
        }
        else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
