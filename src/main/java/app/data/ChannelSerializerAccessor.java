/*
 * Returns the shared DeviceViewSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ChannelSerializerAccessor {

    public final KSerializer serializer() {
        return DeviceViewSerializer.INSTANCE;
    }
}
