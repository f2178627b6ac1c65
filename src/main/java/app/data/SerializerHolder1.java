/*
 * The static ChangelogNewsSerializer.INSTANCE field is returned on every call, never a new
 * serializer.
 */
package app.data;

public final class SerializerHolder1 {
    public final r8.a_2 serializer() {
        return ChangelogNewsSerializer.INSTANCE;
    }
}
