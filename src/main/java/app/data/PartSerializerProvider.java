/*
 * Returns the shared MarkSerializer instance; holds no state of its own.
 */
package app.data;

public final class PartSerializerProvider {
    public final r8.KSerializer serializer() {
        return MarkSerializer.INSTANCE;
    }
}
