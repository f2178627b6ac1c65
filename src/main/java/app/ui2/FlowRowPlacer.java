/*
 * Places pre-grouped children: rows holds one list of children per row, and rowWidths holds each
 * row's width in the same order.
 */
package app.ui2;

import java.util.List;

/** Places the flow's rows top to bottom, spacing apart; with centered set each row is centred in width. */
public final class FlowRowPlacer implements w7.l_2 {
    public final List rows;
    public final boolean centered;
    public final int width;
    public final List rowWidths;
    public final int spacing;

    public FlowRowPlacer(List rows, boolean centered, int width, List rowWidths, int spacing) {
        this.rows = rows;
        this.centered = centered;
        this.width = width;
        this.rowWidths = rowWidths;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object value) {
        a2.f1_2 scope = (a2.f1_2) value;
        int y = 0;
        for (int i = 0; i < this.rows.size(); i++) {
            // rowWidths needs at least as many entries as rows. Example: width 300 and a row width
            // of 200 start a centred row at x 50, while an uncentred row starts at 0.
            int x = this.centered ? (this.width - ((Integer) this.rowWidths.get(i)).intValue()) / 2 : 0;
            int rowHeight = 0;
            for (Object item : (List) this.rows.get(i)) {
                a2.g1_2 child = (a2.g1_2) item;
                a2.f1_2.n(scope, child, x, y);
                // Each child moves x on by its d plus spacing.
                x += child.d + this.spacing;
                // rowHeight keeps the largest e seen in this row.
                rowHeight = Math.max(rowHeight, child.e);
            }
            // The next row starts lower by the row's height plus spacing, so a row with no
            // children still adds spacing.
            y += rowHeight + this.spacing;
        }
        return i7.y_2.a;
    }
}
