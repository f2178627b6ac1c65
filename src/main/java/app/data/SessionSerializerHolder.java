/*
 * Returns the SoftwareVersionSerializer.INSTANCE singleton on every serializer() call.
 */
package app.data;

public final class SessionSerializerHolder {
    public final r8.a_2 serializer() {
        return SoftwareVersionSerializer.INSTANCE;
    }
}
