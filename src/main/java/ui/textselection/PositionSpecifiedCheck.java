/*
 * Callback that reports, as a boxed Boolean, whether the provider's current position differs from
 * a fixed constant. The comparison is made after the top bit of each 32-bit half is cleared.
 */
package ui.textselection;

public final class PositionSpecifiedCheck implements w7.a_2 {

	public final int providerId;
	public final PositionProvider positionProvider;

	public PositionSpecifiedCheck(PositionProvider positionProvider, int providerId) {
		this.providerId = providerId;
		this.positionProvider = positionProvider;
	}

	@Override
	public final Object a() {
		int i = this.providerId;
		PositionProvider provider = this.positionProvider;
		switch (i) {
		case 0:
			// Both branches run the same test, so providerId does not affect the result.
			return (provider.getPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L;
		default:
			return (provider.getPosition() & 0x7fffffff7fffffffL) != 9205357640488583168L;
		}
	}
}
