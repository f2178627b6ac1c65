/*
 * Exposes the shared HistoryLive$$serializer instance through an instance serializer() method.
 */
package app.data;

public final class HistoryLiveCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return HistoryLive$$serializer.INSTANCE;
    }
}
