package app.ui;

/** A composable of a modifier only (none given when bit 0 of defaults is set): an empty box. */
public final class h_2 {
    public static void b(int changed, int defaults, e1.p_2 modifier, q0.p_2 composer) {
        u.p_2.a((defaults & 1) != 0 ? e1.m_2.a : modifier, composer, changed);
    }
}
