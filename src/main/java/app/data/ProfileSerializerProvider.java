/*
 * Returns the shared MarkContentSerializer instance; holds no state of its own.
 */
package app.data;

public final class ProfileSerializerProvider {
    public final r8.KSerializer serializer() {
        return MarkContentSerializer.INSTANCE;
    }
}
