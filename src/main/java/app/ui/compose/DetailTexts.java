/*
 * Three text levels for detail views, each drawn by n0.x_2.b in a colour of the current theme:
 * lines and headings in ink, notes in muted.
 */
package app.ui.compose;

/** The lines of an item's detail view. */
public abstract class DetailTexts {
    public static final void detailLine(String text, q0.p_2 composer, int changed) {
        // Plain line at size value 14 in ink.
        n0.x_2.b(text, null, AppTheme.currentColors(composer).ink, r2.l_2.Q(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static final void detailHeading(String text, q0.p_2 composer, int changed) {
        // Heading: size 16 plus the weight r2.m_2.i, which sets it apart from a plain line.
        n0.x_2.b(text, null, AppTheme.currentColors(composer).ink, r2.l_2.Q(16), r2.m_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }

    public static final void detailNote(String text, q0.p_2 composer, int changed) {
        // Note: smallest of the three, at 12, in the muted colour.
        n0.x_2.b(text, null, AppTheme.currentColors(composer).muted, r2.l_2.Q(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
    }
}
