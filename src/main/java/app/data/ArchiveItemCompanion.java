/*
 * serializer() returns the shared ArchiveItemSerializer.INSTANCE.
 */
package app.data;

public final class ArchiveItemCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ArchiveItemSerializer.INSTANCE;
    }
}
