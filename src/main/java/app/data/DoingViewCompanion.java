/*
 * Exposes the shared DoingViewSerializer instance through an instance serializer() method.
 */
package app.data;

public final class DoingViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return DoingViewSerializer.INSTANCE;
    }
}
