/*
 * Hands back the shared UsageDaySerializer.INSTANCE on every call; nothing new is created.
 */
package app.data;

public final class SerializerProvider {
    public final r8.a_2 serializer() {
        return UsageDaySerializer.INSTANCE;
    }
}
