/*
 * serializer() returns the shared ArchiveErrorSerializer.INSTANCE.
 */
package app.data;

public final class ArchiveErrorCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ArchiveErrorSerializer.INSTANCE;
    }
}
