/*
 * Exposes the shared HistoryFromSerializer instance through an instance serializer() method.
 */
package app.data;

public final class HistoryFromCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HistoryFromSerializer.INSTANCE;
    }
}
