/*
 * Hands out the single StationTroubleSerializer instance and keeps no state itself.
 */
package app.data;

public final class StationTroubleCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return StationTroubleSerializer.INSTANCE;
    }
}
