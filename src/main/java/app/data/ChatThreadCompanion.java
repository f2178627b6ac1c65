/*
 * Returns the shared ChatThreadSerializer instance from its one serializer method.
 */
package app.data;

public final class ChatThreadCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return ChatThreadSerializer.INSTANCE;
    }
}
