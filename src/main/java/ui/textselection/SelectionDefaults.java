/*
 * Shared selection constants, built once at class load: an offset of two NaNs, handle radii from
 * two g7.j_2 lambdas with ids 24 and 25, and an animation spec built from epsilonSize.
 */
package ui.textselection;

import n.r1_2;
import n.x0_2;

public abstract class SelectionDefaults {

	public static final n.m_2 unspecifiedOffset = new n.m_2(Float.NaN, Float.NaN);
	public static final r1_2 defaultHandleRadii;
	public static final long epsilonSize;
	public static final x0_2 defaultAnimationSpec;

	static {
		g7.j_2 makeHandleRadii = new g7.j_2(24);
		g7.j_2 makeHandleRadiiMirrored = new g7.j_2(25);
		defaultHandleRadii = new r1_2(makeHandleRadii, makeHandleRadiiMirrored);
		// 0.01 packed into both halves
		epsilonSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xFFFFFFFFL;
		defaultAnimationSpec = new x0_2(3, new k1.a_2(epsilonSize));
	}
}
