/*
 * Gives out the single shared MessageCardSerializer for MessageCard values.
 */
package app.data;

public final class MessageCardCompanion {
    public final kotlinx.serialization.KSerializer serializer() {
        return MessageCardSerializer.INSTANCE;
    }
}
