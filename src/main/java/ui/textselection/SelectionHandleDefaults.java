/*
 * Handle size constants, a key for handle info, and a helper that works on a packed pair of
 * floats.
 */
package ui.textselection;

public abstract class SelectionHandleDefaults {

	public static final float handleTouchSize = 25;
	public static final float handleSize = handleTouchSize;
	public static final k2.x_2 handleInfo = new k2.x_2("SelectionHandleInfo");

	/**
	 * Takes x from the high 32 bits and y from the low 32 bits, lowers y by 1, and repacks the
	 * pair. For example, (10.0, 5.0) becomes (10.0, 4.0), and a NaN y stays NaN.
	 */
	public static long decrementVerticalOffset(long offset) {
		float x = Float.intBitsToFloat((int) (offset >> 32));
		float y = Float.intBitsToFloat((int) (offset & 0xFFFFFFFFL));
		return (Float.floatToRawIntBits(y - 1f) & 0xFFFFFFFFL | (long) Float.floatToRawIntBits(x) << 32);
	}
}
