package ui.textselection;

import a2.g1_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives every child the same constraints. Width and height are maxima taken separately, so they
 * can come from different children. With no children the size is 0 x 0.
 */
public final class MaxSizeMeasurePolicy implements a2.p0_2 {

	public static final MaxSizeMeasurePolicy instance = new MaxSizeMeasurePolicy();

	@Override
	public final a2.q0_2 a(a2.r0_2 scope, List measurables, long constraints) {
		int maxWidth = 0; // the largest width among the measurables
		int maxHeight = 0; // the largest height among the measurables

		ArrayList placeables = new ArrayList(measurables.size());
		int len = measurables.size();
		for (int i = 0; i < len; i++) {
			g1_2 placeable = ((a2.o0_2) measurables.get(i)).e(constraints);
			// For example, children of 10x40 and 30x20 give a 30x40 layout.
			maxWidth = Math.max(maxWidth, placeable.d);
			maxHeight = Math.max(maxHeight, placeable.e);
			placeables.add(placeable);
		}
		// Set the size of the layout and place the children.
		a0.j_2 placementAction = new a0.j_2(1, placeables);
		return scope.A(maxWidth, maxHeight, j7.t_2.d, placementAction);
	}
}
