/*
 * Lays children out in wrapping rows. Every child is measured, the children are grouped into rows
 * that fit the maximum width, and the layout size comes from the widest row and the summed row
 * heights. The same spacing is used between children in a row and between rows. The grouped rows,
 * their widths and the spacing go to FlowRowPlacer for placement.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class FlowRowMeasurePolicy implements a2.p0_2 {
    public final float lineSpacing;
    public final boolean isVertical;

    public FlowRowMeasurePolicy(float lineSpacing, boolean isVertical) {
        this.lineSpacing = lineSpacing;
        this.isVertical = isVertical;
    }

    @Override
    public final a2.q0_2 a(a2.r0_2 constraints, List measurables, long constraints2) {
        int spacing = constraints.Q(lineSpacing);
        List measured = new ArrayList(j7.m_2.l0(measurables, 10));
        Iterator it = measurables.iterator();
        while (it.hasNext()) {
            measured.add(((a2.o0_2) it.next()).e(z2.a_2.a(constraints2, 0, 0, 0, 0, 10)));
        }
        // Children are split into rows that fit within the maximum width
        List result = new ArrayList();
        int currentRowWidth = 0;
        for (Object item : measured) {
            a2.g1_2 child = (a2.g1_2) item;
            // A new row starts for the first child, or when adding the spacing and the child would
            // pass the maximum width. With spacing 8, maximum 100 and widths 40, 40, 30, the rows
            // become [40, 40] at 88 and [30].
            if (result.isEmpty() || currentRowWidth + spacing + child.d > z2.a_2.h(constraints2)) {
                result.add(a.a_2.S(new a2.g1_2[]{child}));
                currentRowWidth = child.d;
            } else {
                ((Collection) j7.l_2.C0(result)).add(child);
                currentRowWidth += child.d + spacing;
            }
        }
        List childWidths = new ArrayList(j7.m_2.l0(result, 10));
        Iterator it2 = result.iterator();
        while (it2.hasNext()) {
            List children = (List) it2.next();
            Iterator it3 = children.iterator();
            int rowWidth = 0;
            while (it3.hasNext()) {
                rowWidth += ((a2.g1_2) it3.next()).d;
            }
            // A row's width is its children's widths plus one spacing per gap, so [40, 40] with
            // spacing 8 gives 88.
            childWidths.add(Integer.valueOf((children.size() - 1) * spacing + rowWidth));
        }
        Iterator it4 = childWidths.iterator();
        Object next = null;
        if (it4.hasNext()) {
            next = it4.next();
            while (it4.hasNext()) {
                Object next2 = it4.next();
                int maxResult = ((Comparable) next).compareTo((Comparable) next2);
                if (maxResult < 0) {
                    next = next2;
                }
            }
        }
        Integer largestChildWidth = (Integer) next;
        // With no children there is no row width, and 0 is used.
        int childCount = largestChildWidth != null ? largestChildWidth.intValue() : 0;
        int measuredWidth = z7.a_2.u(childCount, z2.a_2.j(constraints2), z2.a_2.h(constraints2));
        int measuredHeight = 0;
        for (Object item : result) {
            List row = (List) item;
            Iterator it5 = row.iterator();
            if (!it5.hasNext()) {
                a2.z_2.q();
                return null;
            }
            int maxHeight = ((a2.g1_2) it5.next()).e;
            while (it5.hasNext()) {
                int height = ((a2.g1_2) it5.next()).e;
                if (maxHeight < height) {
                    maxHeight = height;
                }
            }
            // Each row adds the height of its tallest child.
            measuredHeight += maxHeight;
        }
        int rowGaps = result.size() - 1;
        // The gap count is the row count minus one, clamped to 0 so an empty layout adds no
        // spacing; the total is then raised to at least z2.a_2.i(constraints2).
        int totalHeight = (rowGaps >= 0 ? rowGaps : 0) * spacing + measuredHeight;
        int measuredHeight2 = z2.a_2.i(constraints2);
        if (totalHeight < measuredHeight2) {
            totalHeight = measuredHeight2;
        }
        return constraints.A(measuredWidth, totalHeight, j7.t_2.d, new FlowRowPlacer(result, isVertical, measuredWidth, childWidths, spacing));
    }
}
