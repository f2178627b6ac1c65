/*
 * Returns the shared AccountWorkspacesSerializer instance, the same object on every call.
 */
package app.data;

public final class AccountWorkspacesCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return AccountWorkspacesSerializer.INSTANCE;
    }
}
