/*
 * Fling callback that combines the consumed amount, the handle's current position and a decayed
 * fling value into one packed result.
 */
package ui.textselection;

public final class PositionalFlingSource implements d3.z_2 {

	public final e1.d_2 flingDecay;
	public final PositionProvider positionProvider;
	public long lastOffset;

	public PositionalFlingSource(e1.d_2 flingDecay, PositionProvider positionProvider) {
		this.flingDecay = flingDecay;
		this.positionProvider = positionProvider;
		lastOffset = 0;
	}

	@Override
	public final long c(z2.k_2 consumed, long available, z2.m_2 velocity, long withinBounds) {
		long handleOffset = positionProvider.getPosition();
		// When the masked position equals the fixed constant, the previous position is used
		// instead. lastOffset starts at 0, so such a value on the first call yields 0.
		if ((0x7fffffff7fffffffL & handleOffset) == 9205357640488583168L)
			handleOffset = lastOffset;
		lastOffset = handleOffset;
		long propogated = flingDecay.a(withinBounds, 0L, velocity);
		// The three parts are joined in order by two z2.j_2.d calls: consumed.a(), then the
		// position converted by r8.c_2.U, then the decay result.
		long consumed2 = z2.j_2.d(consumed.a(), r8.c_2.U(handleOffset));
		long alsoConsumed = z2.j_2.d(consumed2, propogated);
		return alsoConsumed;
	}
}
