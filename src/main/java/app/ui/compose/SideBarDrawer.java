/*
 * Draw callback that paints a base layer in color at half of k1.d_2.b(drawScope.d()). Inside that
 * it paints a layer chosen by the ShapeKind ordinal, using colors from the AccountPanel; ordinal 2
 * adds nothing, and unknown ordinals call h6.i_2.d().
 */
package app.ui.compose;

import app.data.ShapeKind;

public final class SideBarDrawer implements w7.l_2 {
	public final long color;
	public final float width;
	public final ShapeKind kind;
	public final AccountPanel layout;

	public SideBarDrawer(long j, float f, ShapeKind shapeKind, AccountPanel accountPanel) {
		this.color = j;
		this.width = f;
		this.kind = shapeKind;
		this.layout = accountPanel;
	}

	@Override
	public final Object e(Object invokeArg1) {
		n1.d_2 drawScope = (n1.d_2) invokeArg1;
		drawScope.getClass();
		float width = k1.d_2.b(drawScope.d()) / 2;
		n1.d_2.R(drawScope, this.color, width, 0L, null, 124);
		float px = width - drawScope.v(this.width);
		int ordinal = this.kind.ordinal();
		AccountPanel layout = this.layout;
		switch (ordinal) {
			case 0: {
				n1.d_2.R(drawScope, layout.panelColor, px, 0L, null, 124);
				break;
			}
			case 1: {
				// The 2.5 value is capped at px and half of it is subtracted: with px 20 and px2
				// 5, the layer is drawn at 17.5 with n1.g_2 built from 5.
				float px2 = drawScope.v(2.5f);
				if (px2 > px) {
					px2 = px;
				}
				n1.d_2.R(drawScope, layout.panelColor, px - (px2 / 2), 0L, new n1.g_2(px2, 0.0f, 0, 0, 30), 108);
				break;
			}
			case 2:
				break;
			case 3: {
				n1.d_2.R(drawScope, layout.borderColor, px, 0L, null, 124);
				break;
			}
			default:
				h6.i_2.d();
				return null;
		}
		return i7.y_2.a;
	}
}
