/*
 * Returns the shared ChatMessageSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class MessageSerializerAccessor {

    public final KSerializer serializer() {
        return ChatMessageSerializer.INSTANCE;
    }
}
