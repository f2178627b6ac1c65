package app.data;

public final class SerializerProviderE {
    /**
     * Returns the shared PickAccountSerializer instance on every call; it never creates one.
     */
    public final r8.a_2 serializer() {
        return PickAccountSerializer.INSTANCE;
    }
}
