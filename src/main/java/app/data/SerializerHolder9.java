package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    /**
     * Returns the shared SerializerHolder8.INSTANCE, so nothing is created per call.
     */
    public final KSerializer serializer() {
        return SerializerHolder8.INSTANCE;
    }
}
