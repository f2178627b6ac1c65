/*
 * Returns the shared ConnectionInfoSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ReplySerializerAccessor {

    public final KSerializer serializer() {
        return ConnectionInfoSerializer.INSTANCE;
    }
}
