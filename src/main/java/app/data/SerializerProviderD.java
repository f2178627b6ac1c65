package app.data;

public final class SerializerProviderD {
    /**
     * Returns the shared OutgoingSerializer instance on every call; it never creates one.
     */
    public final r8.a_2 serializer() {
        return OutgoingSerializer.INSTANCE;
    }
}
