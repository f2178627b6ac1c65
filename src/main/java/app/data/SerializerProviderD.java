package app.data;

public final class SerializerProviderD {
    /**
     * Returns the shared SerializerD instance on every call; it never creates one.
     */
    public final r8.a_2 serializer() {
        return SerializerD.INSTANCE;
    }
}
