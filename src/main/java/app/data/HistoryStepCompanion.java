package app.data;

import kotlinx.serialization.KSerializer;

public final class HistoryStepCompanion {
    /**
     * Returns the shared HistoryStepSerializer instance, so nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return HistoryStepSerializer.INSTANCE;
    }
}
