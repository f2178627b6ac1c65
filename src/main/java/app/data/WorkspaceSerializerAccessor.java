/*
 * Returns the shared ChatItemSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class WorkspaceSerializerAccessor {

    public final KSerializer serializer() {
        return ChatItemSerializer.INSTANCE;
    }
}
