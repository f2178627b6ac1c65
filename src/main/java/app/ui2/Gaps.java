package app.ui2;

/** Fixed gaps between a column's parts. */
public abstract class Gaps {
    public static final void vertical(int height, q0.p_2 composer, int changed) {
        u.d_2.e(u.a2_2.e(e1.m_2.a, height), composer);
    }
}
