/*
 * Hands out the single SpentSerializer instance and keeps no state itself.
 */
package app.data;

public final class SpentCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return SpentSerializer.INSTANCE;
    }
}
