/*
 * Exposes the shared HistoryPhaseSerializer instance through an instance serializer() method.
 */
package app.data;

public final class HistoryPhaseCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HistoryPhaseSerializer.INSTANCE;
    }
}
