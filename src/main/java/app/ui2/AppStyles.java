/*
 * Builds two shared constants once, when the class loads: a body text style from the values 16, 21
 * and 0 with the m_2.f font setting, and a default shape built from DefaultFactory(11).
 */
package app.ui2;

public abstract class AppStyles {
    public static final n2.p0_2 bodyStyle;
    public static final q0.a0_2 defaultShape;

    static {
        r2.m_2 mono = r2.m_2.f;
        long size2 = r2.l_2.Q(16);
        long lineHeight2 = r2.l_2.Q(21);
        long spacing = r2.l_2.Q(0);
        n2.y_2 options = new n2.y_2();
        bodyStyle = new n2.p0_2(0L, size2, mono, r2.r_2.b, spacing, null, 0, lineHeight2, options, null, y2.e_2.b, 9830233);
        DefaultFactory factory = new DefaultFactory(11);
        defaultShape = new q0.a0_2(factory);
    }
}
