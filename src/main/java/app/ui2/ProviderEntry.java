package app.ui2;

import java.util.List;

/** A call of a sign-in provider and the params that single it out among the calls under way. */
public final class ProviderEntry {
    public final String provider;
    public final List params;

    public ProviderEntry(String provider, List params) {
        this.provider = provider;
        this.params = params;
    }
}
