/*
 * Holds the arguments of one handle call so the runtime can invoke it again with a composer.
 * invoke sets the lowest bit of the saved flags, passes them through q0.q_2.J, and forwards every
 * field plus the composer to d6.b_2.d.
 */
package ui.textselection;

public final class HandleComposable implements w7.p_2 {

	public final PositionProvider positionProvider;
	public final boolean startHandle;
	public final y2.j_2 layoutDirection;
	public final boolean leftHandle;
	public final long handleSize;
	public final float handleWidth;
	public final e1.p_2 modifier;
	public final int changedFlags;

	public HandleComposable(PositionProvider positionSource, boolean startHandle, y2.j_2 layoutDirection, boolean leftHandle, long handleSize, float handleWidth, e1.p_2 modifier, int changedFlags) {
		this.positionProvider = positionSource;
		this.startHandle = startHandle;
		this.layoutDirection = layoutDirection;
		this.leftHandle = leftHandle;
		this.handleSize = handleSize;
		this.handleWidth = handleWidth;
		this.modifier = modifier;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object composer, Object flags) {
		q0.p_2 c = (q0.p_2) composer;
		((Integer) flags).getClass();
		// ORing with 1 sets the lowest bit of changedFlags before q0.q_2.J; the result becomes the
		// last argument.
		int mask = q0.q_2.J(changedFlags | 1);
		d6.b_2.d(positionProvider, startHandle, layoutDirection, leftHandle, handleSize, handleWidth, modifier, c, mask);
		return i7.y_2.a;
	}
}
