package app.data;

public final class ChatStateCompanion {

    /**
     * Returns the static ChatStateSerializer.INSTANCE, so no serializer is built per call.
     */
    public final r8.KSerializer serializer() {
        return ChatStateSerializer.INSTANCE;
    }
}
