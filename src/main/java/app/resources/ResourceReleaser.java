/*
 * Holds a small cache container, a closed flag, an ordered entry map and an ordered key set, plus
 * a helper that closes a resource.
 */
package app.resources;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

import store.Container;

import util.KeyBuilder;

public final class ResourceReleaser {
    public final Container cache = new Container(8);
    public volatile boolean closed;
    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashSet pendingKeys = new LinkedHashSet();

    /**
     * A null resource is ignored; any exception thrown while closing is rethrown wrapped in a
     * RuntimeException.
     */
    public static void closeQuietly(AutoCloseable autoCloseable) {
        if (autoCloseable != null) {
            try {
                KeyBuilder.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
