/*
 * Returns the shared StationFailingSerializer instance from serializer().
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class SpentSerializerHolder {
    public final KSerializer serializer() {
        return StationFailingSerializer.INSTANCE;
    }
}
