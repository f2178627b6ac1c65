/*
 * Returns the shared ViewerSerializer singleton, the same on every call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UsageItemSerializerProvider {
    public final KSerializer<?> serializer() {
        return ViewerSerializer.INSTANCE;
    }
}
