package app.data;

import java.util.Set;

/** Sign-in providers the app does not offer; which ones is not part of this source. */
public final class ExcludedProviders {
    public static final Set ids = kotlin.collections.SetsKt.emptySet();
}
