package app.data;

public final class PayloadCompanion {
    /**
     * Returns the static ChatNoteSerializer.INSTANCE rather than creating a serializer on each
     * call.
     */
    public final r8.a_2 serializer() {
        return ChatNoteSerializer.INSTANCE;
    }
}
