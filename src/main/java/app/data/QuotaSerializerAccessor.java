/*
 * Returns the shared WatchStateSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class QuotaSerializerAccessor {

    public final KSerializer serializer() {
        return WatchStateSerializer.INSTANCE;
    }
}
