/*
 * Returns ProfileTroubleSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package app.data;

public final class PickAccountSerializerHolder {
    public final r8.a_2 serializer() {
        return ProfileTroubleSerializer.INSTANCE;
    }
}
