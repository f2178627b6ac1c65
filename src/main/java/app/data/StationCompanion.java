/*
 * Hands out the single StationSerializer instance and keeps no state itself.
 */
package app.data;

public final class StationCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StationSerializer.INSTANCE;
    }
}
