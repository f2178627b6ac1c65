/*
 * SectionGap places e1.m_2.a sized by u.a2_2.e at 16 between sections; SectionTitle draws the same
 * label as MenuLabel.
 */
package app.ui.compose;

public abstract class FormParts {
    public static final void SectionGap(int changed, q0.p_2 composer) {
        u.d_2.e(u.a2_2.e(e1.m_2.a, 16), composer);
    }

    public static final void SectionTitle(String text, q0.p_2 composer, int changed) {
        MenuScrimKt.MenuLabel(text, composer, changed);
    }
}
