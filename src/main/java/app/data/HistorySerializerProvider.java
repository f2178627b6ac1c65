/*
 * Returns the shared ChatMessageSerializer instance; holds no state of its own.
 */
package app.data;

public final class HistorySerializerProvider {
    public final r8.KSerializer serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
