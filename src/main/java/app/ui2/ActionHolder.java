/*
 * Bundles a key, a store item and an action callback, with a replaceable fallback of the same type
 * as onAction that each instance creates fresh.
 */
package app.ui2;

import app.ui.ArchiveItemsListFactory;

public final class ActionHolder {
    public final String key;

    public final NamedItem store;

    public final w7.a_2 onAction;

    public w7.a_2 fallback;

    public ActionHolder(final String key, final NamedItem store, final w7.a_2 onAction) {
        // Calling getClass on null throws NullPointerException, so key and onAction must be
        // non-null, while store is not checked.
        key.getClass();
        onAction.getClass();
        this.key = key;
        this.store = store;
        this.onAction = onAction;
        this.fallback = new ArchiveItemsListFactory(7);
    }
}
