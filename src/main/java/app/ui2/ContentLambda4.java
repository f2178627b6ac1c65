/*
 * Chooses one of five three-argument composable bodies by index, each taking a scope object, the
 * composer and an Integer of change flags. Every branch asks composer.V whether to emit and calls
 * composer.Y when it should not. Cases 0, 2 and 3 draw the stored text in the theme's secondary
 * color, with cases 2 and 3 first resolving it through AppUiDefaults.lookupTitle. Case 1 hands the
 * text to SessionUi.renderSectionLabel. Any other index draws a fixed label followed by the text.
 */
package app.ui2;

import app.ui.compose.AppTheme;

// Three-argument composable lambdas that render text; `index` picks which one runs.
public final class ContentLambda4 implements w7.q_2 {
    public final int index;
    public final String text;

    public ContentLambda4(String text, int index) {
        this.index = index;
        this.text = text;
    }

    @Override
    public final Object d(Object c, Object b, Object a) {
        switch (index) {
            case 0:
                u.w1_2 col = (u.w1_2) c; q0.p_2 composer0 = (q0.p_2) b; int changed0 = (Integer) a;
                col.getClass();
                // The first argument to V is the lowest change bit; the second is true unless the
                // bits under 0x11 equal exactly 16, e.g. changed 16 gives false and changed 17
                // gives true.
                if (composer0.V(changed0 & 1, (changed0 & 0x11) != 16)) {
                    n0.x_2.b(this.text, null,
                            AppTheme.currentColors(composer0).textSecondary,
                            r2.l_2.Q(12),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer0, 0x6000, 0, 262122);
                } else {
                    composer0.Y();
                }
                return i7.y_2.a;
            case 1:
                w.d_2 col2 = (w.d_2) c; q0.p_2 composer1 = (q0.p_2) b; int changed1 = (Integer) a;
                col2.getClass();
                if (composer1.V(changed1 & 1, (changed1 & 0x11) != 16)) {
                    SessionUi.renderSectionLabel(this.text, false, composer1, 0, 2);
                } else {
                    composer1.Y();
                }
                return i7.y_2.a;
            case 2:
                u.w1_2 col3 = (u.w1_2) c; q0.p_2 composer2 = (q0.p_2) b; int changed2 = (Integer) a;
                col3.getClass();
                if (composer2.V(changed2 & 1, (changed2 & 0x11) != 16)) {
                    // Cases 2 and 3 run identical code: both resolve the text through lookupTitle,
                    // pass 11 to r2.l_2.Q instead of 12, and pass 1 where case 0 passes 0.
                    String title2 = AppUiDefaults.lookupTitle(this.text, composer2);
                    long color2 = AppTheme.currentColors(composer2).textSecondary;
                    n0.x_2.b(title2, null, color2, r2.l_2.Q(11),
                            null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer2, 0x6000, 0x6000, 245738);
                } else {
                    composer2.Y();
                }
                return i7.y_2.a;
            case 3:
                u.w1_2 col4 = (u.w1_2) c; q0.p_2 composer3 = (q0.p_2) b; int changed3 = (Integer) a;
                col4.getClass();
                if (composer3.V(changed3 & 1, (changed3 & 0x11) != 16)) {
                    String title3 = AppUiDefaults.lookupTitle(this.text, composer3);
                    long color3 = AppTheme.currentColors(composer3).textSecondary;
                    n0.x_2.b(title3, null, color3, r2.l_2.Q(11),
                            null, null, 0L, null, null, 0L, 0, false, 1, 0,
                            null, composer3, 0x6000, 0x6000, 245738);
                } else {
                    composer3.Y();
                }
                return i7.y_2.a;
            default:
                u.w1_2 col5 = (u.w1_2) c; q0.p_2 composer5 = (q0.p_2) b; int changed5 = (Integer) a;
                col5.getClass();
                // When both bits under mask 6 are clear, composer.f(col5) sets bit 4 or bit 2;
                // this must run before the V check, which compares the bits under mask 19 against
                // 18.
                if ((changed5 & 6) == 0) changed5 |= composer5.f(col5) ? 4 : 2;
                if (composer5.V(changed5 & 1, (changed5 & 19) != 18)) {
                    // Only the fixed label receives a modifier, built by col5.b from e1.m_2.a,
                    // 1.0f and true; the text drawn after it gets none.
                    n0.x_2.b("积分余额", col5.b(e1.m_2.a, 1.0f, true),
                            AppTheme.currentColors(composer5).textPrimary,
                            r2.l_2.Q(15),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0x6006, 0, 262120);
                    n0.x_2.b(this.text, null,
                            AppTheme.currentColors(composer5).textSecondary,
                            r2.l_2.Q(13),
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0x6000, 0, 262122);
                } else {
                    composer5.Y();
                }
                return i7.y_2.a;
        }
    }
}
