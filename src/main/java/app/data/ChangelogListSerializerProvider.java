/*
 * Returns the shared ArchiveDaySerializer instance; holds no state of its own.
 */
package app.data;

public final class ChangelogListSerializerProvider {
    public final r8.KSerializer serializer() {
        return ArchiveDaySerializer.INSTANCE;
    }
}
