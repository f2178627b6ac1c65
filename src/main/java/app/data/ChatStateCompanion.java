package app.data;

public final class ChatStateCompanion {

    /**
     * Returns the static ChatViewSerializer.INSTANCE, so no serializer is built per call.
     */
    public final r8.KSerializer serializer() {
        return ChatViewSerializer.INSTANCE;
    }
}
