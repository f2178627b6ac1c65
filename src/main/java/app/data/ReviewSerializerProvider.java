/*
 * Returns the shared DiskRoomSerializer instance; holds no state of its own.
 */
package app.data;

public final class ReviewSerializerProvider {
    public final r8.KSerializer serializer() {
        return DiskRoomSerializer.INSTANCE;
    }
}
