/*
 * Exposes the shared HistoryMessageSerializer instance through an instance serializer() method.
 */
package app.data;

public final class HistoryMessageCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HistoryMessageSerializer.INSTANCE;
    }
}
