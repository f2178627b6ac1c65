/*
 * Returns the shared MarkContentSerializer instance from an instance serializer() method.
 */
package app.data;

public final class HistoryMarkSerializerProvider {
    public final kotlinx.serialization.KSerializer serializer() {
        return MarkContentSerializer.INSTANCE;
    }
}
