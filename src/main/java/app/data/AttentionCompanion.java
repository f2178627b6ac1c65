package app.data;

import kotlinx.serialization.KSerializer;

public final class AttentionCompanion {
    /**
     * Returns the shared AttentionSerializer instance, so nothing is allocated per call.
     */
    public final KSerializer serializer() {
        return AttentionSerializer.INSTANCE;
    }
}
