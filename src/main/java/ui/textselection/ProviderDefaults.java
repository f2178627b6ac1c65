/*
 * Holds one shared q0.a0_2, built at class load from a ProviderFactory with providerId 0.
 */
package ui.textselection;

public abstract class ProviderDefaults {

	public static final q0.a0_2 defaultProvider;

	static {
		ProviderFactory factory = new ProviderFactory(0);
		defaultProvider = new q0.a0_2(factory);
	}
}
