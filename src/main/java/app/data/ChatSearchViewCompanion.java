/*
 * Returns the shared ChatSearchViewSerializer instance from its one serializer method.
 */
package app.data;

public final class ChatSearchViewCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatSearchViewSerializer.INSTANCE;
    }
}
