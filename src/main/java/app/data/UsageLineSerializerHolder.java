/*
 * serializer() returns the shared UsageLineSerializer.INSTANCE; the holder keeps no state.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UsageLineSerializerHolder {
    public final KSerializer serializer() {
        return UsageLineSerializer.INSTANCE;
    }
}
