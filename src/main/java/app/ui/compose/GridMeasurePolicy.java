/*
 * Lays children out as a table with a fixed number of columns, filling rows left to right. It
 * first finds each column's minimum and preferred width from the children's intrinsic widths, then
 * chooses final widths by comparing the preferred total with totalWidth. Next it sizes each row to
 * its tallest cell at those widths, and finally measures every child with exact constraints of its
 * column width and row height. The incoming constraints are never read; the reported size is the
 * sum of column widths by the sum of row heights.
 */
package app.ui.compose;

import app.ui.GridPlacements;
import collections.CollectionUtils;
import collections.EmptyMap;
import collections.IndexedValue;
import collections.IntArrays;
import collections.Lists;
import constraints.Constraints;
import constraints.Preconditions;
import core.IndexingIterator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import layout.LayoutChecks;
import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import lists.ArrayUtils;
import math.MathUtils;

public final class GridMeasurePolicy implements MeasurePolicy {
    /**
     * Must be positive: it is an array size and the divisor that assigns each child its column and
     * row. With zero, the modulo throws ArithmeticException once there is a child.
     */
    public final int columns;
    /**
     * Only its selected flag is read, to decide whether spare width is spread out.
     */
    public final IndexedSpan config;
    public final int totalWidth;

    public GridMeasurePolicy(int columns, int totalWidth, IndexedSpan config) {
        this.columns = columns;
        this.totalWidth = totalWidth;
        this.config = config;
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        scope.getClass();
        measurables.getClass();

        int horizontalPx = scope.roundToPx(52);
        // No column gets narrower than this padding sum, even for a child with no content.
        int adjustedPadding = scope.roundToPx(24) + horizontalPx;

        int columnCount = this.columns;
        int[] minWidths = new int[columnCount];
        int[] preferredWidths = new int[columnCount];

        Iterator iterator = measurables.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Measurable measurable = (Measurable) item;
            // Child i goes to column i mod columns and to row i div columns.
            int column = index % columnCount;
            minWidths[column] = Math.max(minWidths[column], Math.max(adjustedPadding, measurable.minIntrinsicWidth(Integer.MAX_VALUE)));
            preferredWidths[column] = Math.max(preferredWidths[column], Math.max(adjustedPadding, measurable.maxIntrinsicWidth(Integer.MAX_VALUE)));
            index = nextIndex;
        }

        int minTotal = IntArrays.sum(minWidths);
        int maxWidth = IntArrays.sum(preferredWidths);
        int availableWidth = this.totalWidth;
        int[] widths = minWidths;

        // The cases run in this order: preferred widths fit and selected is set; preferred widths
        // fit; only the minimums fit; nothing fits. In the last case widths stays minWidths and
        // the table is wider than totalWidth.
        if (maxWidth <= availableWidth && this.config.selected) {
            // Spread the spare width evenly, the first columns taking the remainder
            int remainder = availableWidth - maxWidth;
            widths = new int[columnCount];
            for (int column = 0; column < columnCount; column++) {
                int preferredWidth = preferredWidths[column];
                // With 3 columns, totalWidth 100 and a preferred sum of 93, the remainder 7 gives
                // each column 2 extra and column 0 one more, so the extras are 3, 2, 2.
                widths[column] = remainder / columnCount + preferredWidth + (column < remainder % columnCount ? 1 : 0);
            }
        } else if (maxWidth <= availableWidth) {
            // widths then shares the preferredWidths array.
            widths = preferredWidths;
        } else if (minTotal < availableWidth) {
            // Interpolate between minimum and preferred widths
            int[] columnAdjusted = new int[columnCount];
            for (int column = 0; column < columnCount; column++) {
                int minWidth = minWidths[column];
                // Each column moves the same fraction of the way from its minimum to its preferred
                // width. With minimums 40 and 60 (sum 100), preferred 80 and 100 (sum 180) and
                // totalWidth 140, the fraction is 40/80 = 0.5 and the widths are 60 and 80. In
                // this branch maxWidth exceeds totalWidth, which exceeds minTotal, so the divisor
                // is positive.
                columnAdjusted[column] = MathUtils.roundToInt((float) (preferredWidths[column] - minWidth) * (availableWidth - minTotal) / (maxWidth - minTotal)) + minWidth;
            }
            widths = columnAdjusted;
        }

        // Rows hold up to columns children each; the last row may be shorter.
        ArrayList rows = Lists.chunked(measurables, columnCount);
        ArrayList rowHeights = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(rows, 10));
        int rowCount = rows.size();
        int rowIndex = 0;

        while (rowIndex < rowCount) {
            Object row = rows.get(rowIndex);
            rowIndex++;
            IndexingIterator cells = (IndexingIterator) Lists.withIndex((List) row).iterator();
            Iterator source = (Iterator) cells.iterator;
            // A row with no cells stops layout through LayoutChecks.fail.
            if (!source.hasNext()) {
                LayoutChecks.fail();
                return null;
            }

            IndexedValue first = (IndexedValue) cells.next();
            // Row height is the largest heightFor among the row's cells, each asked at its own
            // column width.
            int rowHeight = ((Measurable) first.value).heightFor(widths[first.index]);
            while (source.hasNext()) {
                IndexedValue candidate = (IndexedValue) cells.next();
                int candidateHeight = ((Measurable) candidate.value).heightFor(widths[candidate.index]);
                if (rowHeight < candidateHeight) {
                    rowHeight = candidateHeight;
                }
            }
            rowHeights.add(Integer.valueOf(rowHeight));
        }

        ArrayList placed = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(measurables, 10));
        Iterator placeIterator = measurables.iterator();
        int position = 0;
        while (placeIterator.hasNext()) {
            Object item = placeIterator.next();
            int nextPosition = position + 1;
            if (position < 0) {
                ArrayUtils.throwIndexOverflow();
                throw null;
            }
            Measurable measurable = (Measurable) item;
            int width = widths[position % columnCount];
            int height = ((Number) rowHeights.get(position / columnCount)).intValue();
            // Both values must be non-negative before exact constraints are built.
            if (((width >= 0 ? 1 : 0) & (height >= 0 ? 1 : 0)) == 0) {
                Preconditions.check("width and height must be >= 0");
            }
            // Min and max width both equal the column width, and min and max height both equal the
            // row height, so every cell in a row gets the same height.
            placed.add(measurable.measure(Constraints.of(width, width, height, height)));
            position = nextPosition;
        }

        int layoutWidth = IntArrays.sum(widths);
        int heightCount = rowHeights.size();
        int heightIndex = 0;
        int totalHeight = 0;
        while (heightIndex < heightCount) {
            Object heightValue = rowHeights.get(heightIndex);
            heightIndex++;
            totalHeight += ((Number) heightValue).intValue();
        }

        // GridPlacements gets the measured children, the column count, the row heights and the
        // widths, which it uses to position the cells.
        GridPlacements placements = new GridPlacements(placed, columnCount, rowHeights, widths);
        return scope.layout(layoutWidth, totalHeight, EmptyMap.INSTANCE, placements);
    }
}
