/*
 * Places grid cells left to right, row by row. x grows by each column's width and resets when a
 * new row begins. y grows by the height of the row just finished.
 */
package app.ui;

import androidx.compose.ui.layout.Placeable;

import java.util.List;

/** Places the measured cells of a grid row by row, each column as wide as its entry of widths. */
public final class GridPlacements implements w7.l_2 {
    public final List placed;
    public final int columnCount;
    public final List rowHeights;
    public final int[] widths;

    public GridPlacements(List placed, int columnCount, List rowHeights, int[] widths) {
        this.placed = placed;
        this.columnCount = columnCount;
        this.rowHeights = rowHeights;
        this.widths = widths;
    }

    @Override
    public final Object e(Object scope) {
        int x = 0, y = 0;
        for (int i = 0; i < placed.size(); i++) {
            // At index 0 no row has ended yet, so the i > 0 check keeps y at 0. For example, with
            // 3 columns, cell 3 starts row 1 at y equal to the height of row 0.
            if (i % columnCount == 0 && i > 0) {
                y += ((Number) rowHeights.get(i / columnCount - 1)).intValue();
                x = 0;
            }
            ((Placeable.PlacementScope) scope).place((Placeable) placed.get(i), x, y, 0.0F);
            // widths must have at least columnCount entries, since the column index runs from 0 to
            // columnCount minus 1.
            x += widths[i % columnCount];
        }
        return i7.y_2.a;
    }
}
