package app.data;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerProvider {
    /**
     * The return type restricts this serializer to ArchiveView values; the same singleton is returned on
     * every call.
     */
    public final KSerializer<ArchiveView> serializer() {
        return ArchiveViewSerializer.INSTANCE;
    }
}
