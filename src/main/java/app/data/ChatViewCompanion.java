/*
 * Returns the shared ChatViewSerializer instance from its one serializer method.
 */
package app.data;

public final class ChatViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatViewSerializer.INSTANCE;
    }
}
