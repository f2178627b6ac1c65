/*
 * Returns the shared ProfileSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileSerializerAccessor {

    public final KSerializer serializer() {
        return ProfileSerializer.INSTANCE;
    }
}
