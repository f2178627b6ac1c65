/*
 * serializer() returns the shared ChangelogItemSerializer.INSTANCE.
 */
package app.data;

public final class ArchiveErrorSerializerHolder {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChangelogItemSerializer.INSTANCE;
    }
}
