/*
 * Supplies the shared StationStateSerializer instance from serializer() on every call.
 */
package app.data;

import r8.KSerializer;

public final class SerializerProvider7 {
    public final KSerializer serializer() {
        return StationStateSerializer.INSTANCE;
    }
}
