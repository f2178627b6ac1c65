/*
 * Draw-scope callback that records, under SelectionHandleDefaults.handleInfo, four things: which
 * handle this is, its current position, its left or right alignment, and whether the position
 * passes the same masked-constant test that PositionSpecifiedCheck uses.
 */
package ui.textselection;

import a0.k1_2;
import l0.y_2;
import l0.z_2;

public final class SelectionHandleDrawer implements w7.l_2 {

	public final PositionProvider positionSource;
	public final boolean startHandle;
	public final boolean leftAligned;

	public SelectionHandleDrawer(PositionProvider positionSource, boolean startHandle, boolean leftAligned) {
		this.positionSource = positionSource;
		this.startHandle = startHandle;
		this.leftAligned = leftAligned;
	}

	@Override
	public final Object e(Object obj) {
		k2.y_2 drawScope = (k2.y_2) obj;
		// The position is read anew on each call, so the recorded info follows the provider.
		long offset = positionSource.getPosition();
		k1_2 handle = (startHandle ? k1_2.SelectionStart : k1_2.SelectionEnd);
		y_2 alignment = (leftAligned ? y_2.Left : y_2.Right);
		drawScope.a(SelectionHandleDefaults.handleInfo,
				new z_2(handle, offset, alignment, (0x7fffffff7fffffffL & offset) != 9205357640488583168L));
		return i7.y_2.a;
	}
}
