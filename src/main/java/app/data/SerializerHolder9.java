package app.data;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder9 {
    /**
     * Returns the shared HistoryStepSerializer.INSTANCE, so nothing is created per call.
     */
    public final KSerializer serializer() {
        return HistoryStepSerializer.INSTANCE;
    }
}
