/*
 * serializer() hands back the shared ChangelogDaySerializer.INSTANCE on each call instead of
 * creating a serializer.
 */
package app.data;

public final class ArchiveDaySerializerHolder {
    public final r8.a_2 serializer() {
        return ChangelogDaySerializer.INSTANCE;
    }
}
