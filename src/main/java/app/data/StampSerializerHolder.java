/*
 * serializer() returns the shared StationMemorySerializer.INSTANCE; the holder keeps no state.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class StampSerializerHolder {
    public final KSerializer serializer() {
        return StationMemorySerializer.INSTANCE;
    }
}
