/*
 * Returns MachineSaidSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package app.data;

public final class LinkTargetSerializerHolder {
    public final r8.a_2 serializer() {
        return MachineSaidSerializer.INSTANCE;
    }
}
