/*
 * Exposes the shared DraftDataSerializer instance through an instance serializer() method.
 */
package app.data;

public final class DraftDataCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DraftDataSerializer.INSTANCE;
    }
}
