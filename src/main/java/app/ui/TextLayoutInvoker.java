/*
 * Captures every argument of a0.i0_2.a and forwards them, together with the composer passed as the
 * first argument, each time invoke runs. The second argument is unboxed and otherwise ignored, and
 * the result is always i7.y_2.a.
 */
package app.ui;

import java.util.Map;

public final class TextLayoutInvoker implements w7.p_2 {
    public final n2.g_2 text;
    public final e1.p_2 style;
    public final n2.p0_2 fontFamilyResolver;
    public final w7.l_2 onTextLayout;
    public final int maxLines;
    public final boolean softWrap;
    public final int overflow;
    public final int minLines;
    public final Map placeholders;
    public final int maxWidth;
    public final int maxHeight;

    public TextLayoutInvoker(n2.g_2 g_2Var, e1.p_2 modifier, n2.p0_2 p0_2Var, w7.l_2 l_2Var, int i10, boolean z, int i11, int i12, Map map,
                             int i13, int i14) {
        this.text = g_2Var;
        this.style = modifier;
        this.fontFamilyResolver = p0_2Var;
        this.onTextLayout = l_2Var;
        this.maxLines = i10;
        this.softWrap = z;
        this.overflow = i11;
        this.minLines = i12;
        this.placeholders = map;
        this.maxWidth = i13;
        this.maxHeight = i14;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.p_2 composer = (q0.p_2) obj;
        ((Number) obj2).intValue();
        // maxWidth has its lowest bit set before q0.q_2.J, while maxHeight is converted unchanged.
        // The two results become the last arguments of a0.i0_2.a.
        int i = q0.q_2.J(this.maxWidth | 1);
        int i2 = q0.q_2.J(this.maxHeight);
        a0.i0_2.a(this.text, this.style, this.fontFamilyResolver, this.onTextLayout, this.maxLines, this.softWrap, this.overflow, this.minLines, this.placeholders, composer, i, i2);
        return i7.y_2.a;
    }
}
