package app.data;

public final class UsageChatSerializerAccess {
    public final r8.a_2 serializer() {
        // Every call returns the same static UsageTileSerializer instance.
        return UsageTileSerializer.INSTANCE;
    }
}
