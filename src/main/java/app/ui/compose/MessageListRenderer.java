/*
 * Composes a padded, shaped column whose background comes from
 * AppTheme.currentColors(composer).localColors, with one clickable row per ScreenState in
 * items.items. Each row shows the item's title, then either its icon through
 * ContentWidgets.renderIcon or a spacer sized 16. Clicks run a remembered BoundAction built from
 * onClick and the item.
 */
package app.ui.compose;

import app.chat.ChatStateHolder;
import app.ui2.BoundAction;

import java.util.Iterator;

public final class MessageListRenderer implements w7.q_2 {
	public final float padding;
	public final LayoutData items;
	public final ChatStateHolder onClick;

	public MessageListRenderer(float padding, LayoutData items, ChatStateHolder onClick) {
		this.padding = padding;
		this.items = items;
		this.onClick = onClick;
	}

	@Override
	public final Object d(Object arg1, Object arg2, Object arg3) {
		m.a0_2 columnScope = (m.a0_2) arg1;
		q0.p_2 composer = (q0.p_2) arg2;
		((Integer) arg3).getClass();
		columnScope.getClass();
		e1.m_2 companion = e1.m_2.a;
		float f = this.padding;
		// padding is applied twice, first through u.a2_2.o with 0 as the second value, then
		// through u.a2_2.m.
		e1.p_2 modifier = u.a2_2.m(u.a2_2.o(companion, f, 0.0f, 2), f);
		float f2 = 14;
		float f3 = 18;
		// The same z.e_2.a(14) value is built twice, once passed to i1.g_2.h alongside 18 and once
		// to i1.g_2.b.
		e1.p_2 paddingX = i1.g_2.b(i1.g_2.h(modifier, f3, z.e_2.a(f2), 0L, 0L, 28), z.e_2.a(f2));
		long j = AppTheme.currentColors(composer).localColors;
		e1.p_2 with = p.m_2.e(paddingX, j, l1.y_2.b);
		u.w_2 columnMeasurePolicy = u.v_2.a(u.j_2.c, e1.c_2.p, composer, 0);
		int compositeKeyHash = Long.hashCode(composer.T);
		y0.h_2 currentLocals = composer.l();
		e1.p_2 materialized = e1.a_2.c(with, composer);
		c2.i_2.a.getClass();
		c2.g_2 node = c2.h_2.b;
		// Each h0 here is matched by a later p(true) and each e0 by a later p(false). The column's
		// h0 and e0(646399543) are only matched after the loop.
		composer.h0();
		if (composer.S) {
			composer.k(node);
		} else {
			composer.q0();
		}
		q0.q_2.G(columnMeasurePolicy, composer, c2.h_2.f);
		q0.q_2.G(currentLocals, composer, c2.h_2.e);
		q0.q_2.w(composer, compositeKeyHash, c2.h_2.g);
		q0.q_2.C(composer, c2.h_2.h);
		q0.q_2.G(materialized, composer, c2.h_2.d);
		composer.e0(646399543);
		Iterator it = this.items.items.iterator();
		int i = 0;
		kotlin.Unit result;
		while (true) {
			boolean hasNext = it.hasNext();
			result = i7.y_2.a;
			if (!hasNext) {
				break;
			}
			Object next = it.next();
			int i2 = i + 1;
			// i is only a running index. This check fires only if it overflows past
			// Integer.MAX_VALUE, in which case a.a_2.f0 runs and throw null raises a
			// NullPointerException.
			if (i < 0) {
				a.a_2.f0();
				throw null;
			}
			ScreenState listItem = (ScreenState) next;
			e1.p_2 fillModifier = u.a2_2.c(companion, 1.0f);
			ChatStateHolder key1 = this.onClick;
			// The BoundAction is rebuilt only when composer.h(key1) or composer.f(listItem) is
			// true, or the slot holds q0.l_2.a. Otherwise the stored one is reused.
			boolean changed = composer.h(key1) | composer.f(listItem);
			Object rememberedValue = composer.S();
			if (changed || rememberedValue == q0.l_2.a) {
				rememberedValue = new BoundAction(24, key1, listItem);
				composer.n0(rememberedValue);
			}
			float f4 = 16;
			e1.p_2 paddingAll = u.d_2.x(p.m_2.j(fillModifier, false, null, (w7.a_2) rememberedValue, 15), f4, 12);
			u.v1_2 rowMeasurePolicy = u.t1_2.a(u.j_2.f, e1.c_2.n, composer, 54);
			int compositeKeyHash2 = Long.hashCode(composer.T);
			y0.h_2 currentLocals2 = composer.l();
			e1.p_2 materialized2 = e1.a_2.c(paddingAll, composer);
			c2.i_2.a.getClass();
			c2.g_2 node2 = c2.h_2.b;
			composer.h0();
			if (composer.S) {
				composer.k(node2);
			} else {
				composer.q0();
			}
			q0.q_2.G(rowMeasurePolicy, composer, c2.h_2.f);
			q0.q_2.G(currentLocals2, composer, c2.h_2.e);
			q0.q_2.w(composer, compositeKeyHash2, c2.h_2.g);
			q0.q_2.C(composer, c2.h_2.h);
			q0.q_2.G(materialized2, composer, c2.h_2.d);
			String str = listItem.title;
			long sp = r2.l_2.Q(15);
			n0.x_2.b(str, null, AppTheme.currentColors(composer).baseTextStyle, sp, null,
					null, 0L, null, null, 0L, 0, false, 0, 0, null,
					composer, 24576, 0, 262122);
			q1.f_2 icon = listItem.source;
			if (icon == null) {
				composer.e0(2074630424);
				composer.p(false);
				result = null;
			} else {
				composer.e0(2074630425);
				ContentWidgets.renderIcon(icon, f4, 0L, null, composer, 48, 12);
				composer.p(false);
			}
			// A spacer takes the icon's place when the item has none.
			if (result == null) {
				composer.e0(-1041454167);
				u.p_2.a(u.a2_2.j(companion, f4), composer, 6);
			} else {
				composer.e0(-1041455407);
			}
			composer.p(false);
			composer.p(true);
			i = i2;
		}
		composer.p(false);
		composer.p(true);
		return result;
	}
}
