/*
 * Returns the shared LoginSessionSerializer instance as a KSerializer.
 */
package app.data;

public final class LoginSessionCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return LoginSessionSerializer.INSTANCE;
    }
}
