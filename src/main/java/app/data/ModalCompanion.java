package app.data;

import kotlinx.serialization.KSerializer;

public final class ModalCompanion {
    public final KSerializer<Modal> serializer() {
        return ModalSerializer.INSTANCE;
    }
}
