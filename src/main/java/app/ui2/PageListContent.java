/*
 * Renders one page of a paged document in a list. The page index selects a packed size from items.
 * The size fixes the item's aspect ratio, and a remembered SaveImageCoroutine produces the page
 * image asynchronously. A remembered integer state is shared by a measurement callback on the
 * modifier and by the image producer, where it is passed as a key. The image is drawn once the
 * produced value is non-null, labelled with the page number.
 */
package app.ui2;

import java.util.ArrayList;

public final class PageListContent implements w7.r_2 {
    public final ArrayList items;
    public final PdfRendererState theme;

    public PageListContent(ArrayList list, PdfRendererState runtimeModelsCompanion) {
        this.items = list;
        this.theme = runtimeModelsCompanion;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3, Object obj4) {
        int i;
        int i2;
        w.d_2 itemScope = (w.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        q0.p_2 composer = (q0.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        // Bits 6 and 48 of the incoming flags say whether the item scope and the index are already
        // known. When they are clear, 4/2 and 32/16 record changed or unchanged.
        if ((intValue2 & 6) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        } else {
            i = intValue2;
        }
        if ((intValue2 & 48) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        if (composer.V(i & 1, (i & 147) != 146)) {
            // The high 32 bits of the packed size are used as width and the low 32 bits as height.
            // For example, 600 by 800 gives an aspect ratio of 0.75, and a height of 0 is clamped
            // to 1 to avoid dividing by zero.
            long size = ((z2.l_2) this.items.get(intValue)).a;
            composer.e0(-1273553319);
            Object remembered = composer.S();
            q0.e_2 empty = q0.l_2.a;
            // The integer state is created once per item position, starting at 0, and survives
            // recomposition.
            if (remembered == empty) {
                remembered = new q0.a1_2(0);
                composer.n0(remembered);
            }
            q0.a1_2 mutex = (q0.a1_2) remembered;
            Integer pageNumber = mutex.g();
            PdfRendererState theme = this.theme;
            // The producer is rebuilt when the renderer state, the index or the size changes. The
            // index test reads the same changed bits as the masks 48 and 112 above.
            boolean z = composer.h(theme) | ((((i & 112) ^ 48) > 32 && composer.d(intValue)) || (i & 48) == 32) | composer.e(size);
            Object remembered2 = composer.S();
            if (z || remembered2 == empty) {
                i2 = intValue;
                remembered2 = new SaveImageCoroutine(intValue, size, theme, null, mutex);
                composer.n0(remembered2);
            } else {
                i2 = intValue;
            }
            // The integer state's current value and the producer go to q0.q_2.A with a null
            // starting value, so bitmap stays null until the producer supplies one.
            q0.m2_2 listenerHandle = q0.q_2.A(null, pageNumber, (w7.p_2) remembered2, composer, 6);
            // Width-to-height ratio of the page, guarding against a zero height
            e1.p_2 sizedModifier = i1.g_2.h(u.d_2.h(u.a2_2.c(e1.m_2.a, 1.0f), (float) (int) (size >> 32) / Math.max(1, (int) (size & 4294967295L))), 2, null, 0L, 0L, 30);
            e1.p_2 styledModifier = p.m_2.e(sizedModifier, l1.s_2.c, l1.y_2.b);
            Object remembered3 = composer.S();
            if (remembered3 == empty) {
                remembered3 = new a0.n2_2(4, mutex);
                composer.n0(remembered3);
            }
            // The a0.n2_2 callback of kind 4 is remembered once and attached to the modifier with
            // the same integer state.
            e1.p_2 measuredModifier = a2.y_2.m(styledModifier, (w7.l_2) remembered3);
            a2.p0_2 measurePolicy = u.p_2.d(e1.c_2.d, false);
            int hashCode = Long.hashCode(composer.T);
            y0.h_2 locals = composer.l();
            e1.p_2 materialized = e1.a_2.c(measuredModifier, composer);
            c2.i_2.a.getClass();
            c2.g_2 factory = c2.h_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.q0();
            }
            q0.q_2.G(measurePolicy, composer, c2.h_2.f);
            q0.q_2.G(locals, composer, c2.h_2.e);
            q0.q_2.w(composer, hashCode, c2.h_2.g);
            q0.q_2.C(composer, c2.h_2.h);
            q0.q_2.G(materialized, composer, c2.h_2.d);
            l1.e_2 bitmap = (l1.e_2) listenerHandle.getValue();
            // Both branches open and close a group, so the slot layout is the same with or without
            // a bitmap.
            if (bitmap == null) {
                composer.e0(1150788728);
                composer.p(false);
            } else {
                composer.e0(1150788729);
                // The label uses index + 1, so index 0 is shown as page 1.
                p.m_2.c(bitmap, b.m_2.k(i2 + 1, "第 ", " 页"), u.a2_2.c, a2.g_2.c, composer, 24960);
                composer.p(false);
            }
            // p(true) closes the layout node and p(false) closes the group opened by
            // e0(-1273553319).
            composer.p(true);
            composer.p(false);
        } else {
            composer.Y();
        }
        return i7.y_2.a;
    }
}
