/*
 * Two-argument callback that renders a button. It captures shape kind, radius, stroke width, fill
 * and modifier when constructed, and forwards them to ContentWidgets.renderButton when invoked.
 */
package app.ui.compose;

import app.data.ShapeKind;

public final class ButtonRenderer implements w7.p_2 {
	public final ShapeKind shape;
	public final float radius;
	public final float strokeWidth;
	public final long fill;
	public final e1.p_2 modifier;
	public final int flags;

	public ButtonRenderer(ShapeKind shapeKind, float f, float f2, long j, e1.p_2 modifier, int i) {
		this.shape = shapeKind;
		this.radius = f;
		this.strokeWidth = f2;
		this.fill = j;
		this.modifier = modifier;
		this.flags = i;
	}

	@Override
	public final Object invoke(Object firstArg, Object secondArg) {
		q0.p_2 composer = (q0.p_2) firstArg;
		((Integer) secondArg).getClass();
		// The first argument must be a q0.p_2 and the second a non-null Integer. flags always
		// reaches q0.q_2.J with bit 0 set.
		ContentWidgets.renderButton(shape, radius, strokeWidth, fill, modifier, composer,
				q0.q_2.J(flags | 1));
		return i7.y_2.a;
	}
}
