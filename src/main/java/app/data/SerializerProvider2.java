/*
 * Hands out the shared PersonShownSerializer.INSTANCE from every serializer() call.
 */
package app.data;

public final class SerializerProvider2 {
    public final r8.a_2 serializer() {
        return PersonShownSerializer.INSTANCE;
    }
}
