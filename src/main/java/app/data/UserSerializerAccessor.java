/*
 * Returns the shared PersonSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class UserSerializerAccessor {

    public final KSerializer serializer() {
        return PersonSerializer.INSTANCE;
    }
}
