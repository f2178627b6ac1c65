/*
 * Composable body that takes one of two paths, depending on whether the packed size equals a fixed
 * constant. For any other size it builds a wrapping node whose size comes from the two packed
 * floats. When the size equals the constant, it passes the caller's modifier straight through.
 * Both paths remember a PositionSpecifiedCheck keyed on positionProvider and hand it, with isLtr,
 * to d6.b_2.e.
 */
package ui.textselection;

import u.a2_2;
import u.t1_2;
import u.v1_2;

public final class HandleLayout implements w7.p_2 {

	public final long size;
	public final boolean isLtr;
	public final e1.p_2 modifier;
	public final PositionProvider positionProvider;

	public HandleLayout(long size, boolean isLtr, e1.p_2 modifier, PositionProvider positionProvider) {
		this.size = size;
		this.isLtr = isLtr;
		this.modifier = modifier;
		this.positionProvider = positionProvider;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		q0.p_2 c = (q0.p_2) composer;
		int mask = (Integer) flags;
		// When c.V returns false, the else branch calls c.Y and nothing else.
		if (c.V(mask & 1, (mask & 3) != 2)) {
			long size = this.size;
			boolean isLtr = this.isLtr;
			e1.p_2 modifier = this.modifier;
			PositionProvider positionProvider = this.positionProvider;
			q0.e_2 empty = q0.l_2.a;
			// size packs two floats, the high 32 bits first and the low 32 bits second; they
			// become the two size arguments of a2_2.h.
			if (size != 9205357640488583168L) {
				c.e0(3458246);
				// isLtr picks u.d_2.b and otherwise u.d_2.a as the policy of the wrapping node.
				u.p0_2 measurePolicy = isLtr ? u.d_2.b : u.d_2.a;
				e1.p_2 modifier2 = a2_2.h(modifier, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)), 0.0F, 0.0F, 12);
				v1_2 measurePolicy2 = t1_2.a(measurePolicy, e1.c_2.m, c, 0);
				int i = Long.hashCode(c.T);
				y0.h_2 compositionScope = c.l();
				e1.p_2 modifier3 = e1.a_2.c(modifier2, c);
				c2.i_2.a.getClass();
				c2.g_2 creator = c2.h_2.b;
				c.h0();
				if (c.S) {
					c.k(creator);
				} else {
					c.q0();
				}
				q0.q_2.G(measurePolicy2, c, c2.h_2.f);
				q0.q_2.G(compositionScope, c, c2.h_2.e);
				q0.q_2.w(c, i, c2.h_2.g);
				q0.q_2.C(c, c2.h_2.h);
				q0.q_2.G(modifier3, c, c2.h_2.d);
				// The check is rebuilt only when positionProvider changed or nothing is stored
				// yet. Otherwise the stored instance is reused across recompositions.
				boolean changed = c.h(positionProvider);
				Object obj = c.S();
				if (changed || obj == empty) {
					obj = new PositionSpecifiedCheck(positionProvider, 0);
					c.n0(obj);
				}
				d6.b_2.e(e1.m_2.a, (w7.a_2) obj, isLtr, c, 6);
				c.p(true);
				c.p(false);
			} else {
				// This path passes a different key to c.e0 and builds the check with providerId 1
				// instead of 0.
				c.e0(4389176);
				boolean changed = c.h(positionProvider);
				Object obj = c.S();
				if (changed || obj == empty) {
					obj = new PositionSpecifiedCheck(positionProvider, 1);
					c.n0(obj);
				}
				d6.b_2.e(modifier, (w7.a_2) obj, isLtr, c, 0);
				c.p(false);
			}
		} else {
			c.Y();
		}
		return i7.y_2.a;
	}
}
