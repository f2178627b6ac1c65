/*
 * Returns the shared ChatsViewSerializer instance from its one serializer method.
 */
package app.data;

public final class ChatsViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatsViewSerializer.INSTANCE;
    }
}
