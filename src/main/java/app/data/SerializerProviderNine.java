package app.data;

public final class SerializerProviderNine {
    /**
     * Returns the shared SlackOwnerSerializer instance on every call; it never creates one.
     */
    public final r8.a_2 serializer() {
        return SlackOwnerSerializer.INSTANCE;
    }
}
