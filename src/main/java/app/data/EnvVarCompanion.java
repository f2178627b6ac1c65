/*
 * Exposes the shared EnvVarSerializer instance through an instance serializer() method.
 */
package app.data;

public final class EnvVarCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return EnvVarSerializer.INSTANCE;
    }
}
