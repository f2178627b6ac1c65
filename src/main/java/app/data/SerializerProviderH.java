package app.data;

/**
 * Returns the shared UsageListSerializer instance on every call; it never creates one.
 */
public final class SerializerProviderH {
    public final r8.a_2 serializer() {
        return UsageListSerializer.INSTANCE;
    }
}
