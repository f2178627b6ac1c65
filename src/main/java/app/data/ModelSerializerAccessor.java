/*
 * Returns the shared ModelSeriesSerializer singleton instead of building a new serializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ModelSerializerAccessor {

    public final KSerializer serializer() {
        return ModelSeriesSerializer.INSTANCE;
    }
}
