/*
 * Returns HistoryStepSerializer.INSTANCE from serializer() and keeps no state of its own.
 */
package app.data;

public final class SerializerHolder8 {
    public final r8.a_2 serializer() {
        return HistoryStepSerializer.INSTANCE;
    }
}
