/*
 * Returns NetFigureSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package app.data;

public final class OutgoingSerializerHolder {
    public final r8.a_2 serializer() {
        return NetFigureSerializer.INSTANCE;
    }
}
