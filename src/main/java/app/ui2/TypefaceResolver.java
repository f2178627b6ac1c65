/*
 * Holds three unrelated bodies chosen by label. Label 0 passes a ListEntry title and an ItemStyle
 * color to x_2.b. Label 1 resolves a Typeface through the c_2 loader. The default runs a y0.d_2
 * content block after flag checks.
 */
package app.ui2;

import android.graphics.Typeface;
import app.data.ListEntry;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import n0.x_2;
import q0.p_2;
import r2.d_2;
import r2.e_2;
import r2.j_2;
import r2.k_2;
import r2.l_2;
import r2.m_2;
import r2.r_2;
import r2.t_2;
import v2.c_2;

public final class TypefaceResolver implements Function4 {
    public final int label;
    public final Object target;
    public final Object fontResolver;

    public TypefaceResolver(int i, Object font) {
        this.label = i;
        this.target = font;
        this.fontResolver = font;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int i2 = this.label;
        Object source = obj;
        Object _2 = obj2;
        Object velocity = obj3;
        Object _3 = obj4;
        switch (i2) {
            case 0: {
                ListEntry item = (ListEntry) _2;
                x_2.b(item.title, null, ((ItemStyle) this.target).color, l_2.Q(15), null, null, 0L, null, null, 0L, 2, false, 1, 0, null, (p_2) velocity, 24576, 24960, 241642);
                return Unit.INSTANCE;
            }
            case 1: {
                r_2 fontFamily = (r_2) source;
                m_2 fontWeight = (m_2) _2;
                j_2 fontStyle = (j_2) velocity;
                k_2 fontSynthesis = (k_2) _3;
                d_2 loader = ((c_2) this.target).h;
                // The style and synthesis arguments are unwrapped to their a fields, while family
                // and weight are passed unchanged.
                t_2 typeFaceResult = ((e_2) loader).b(fontFamily, fontWeight, fontStyle.a, fontSynthesis.a);
                // typeFaceResult is declared t_2, so this branch runs only for a null result. It
                // then stores a new a5.e_2, wrapping the result and the old m, as m and returns
                // its g field.
                if (!(typeFaceResult instanceof t_2)) {
                    Object tertiary = (((c_2) this.target).m = new a5.e_2(typeFaceResult, ((c_2) this.target).m)).g;
                    return (Typeface) tertiary;
                }
                return (Typeface) typeFaceResult.d;
            }
            default: {
                y0.d_2 content = (y0.d_2) this.target;
                w.d_2 itemScope = (w.d_2) source;
                p_2 composer = (p_2) velocity;
                int flags = (Integer) _3;
                // When neither bit of 6 is set, this adds 4 if composer.f(itemScope) is true and 2
                // otherwise, so flags 0 becomes 4 or 2.
                if ((flags & 6) == 0) {
                    flags |= composer.f(itemScope) ? 4 : 2;
                }
                // The second V argument is false only when the 0x83 bits equal exactly 130: flags
                // 0x82 gives V(0, false), and flags 4 gives V(0, true). Only the 0xe bits are
                // passed on to content.d.
                if (composer.V(flags & 1, (flags & 0x83) != 130)) {
                    content.d(itemScope, composer, flags & 0xe);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
