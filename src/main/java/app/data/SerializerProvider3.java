/*
 * Hands out the shared StationNetSerializer.INSTANCE from every serializer() call.
 */
package app.data;

public final class SerializerProvider3 {
    public final r8.a_2 serializer() {
        return StationNetSerializer.INSTANCE;
    }
}
