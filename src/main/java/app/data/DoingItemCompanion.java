/*
 * Exposes the shared DoingItemSerializer instance through an instance serializer() method.
 */
package app.data;

public final class DoingItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DoingItemSerializer.INSTANCE;
    }
}
