/*
 * Hands out the shared ConnectsViewSerializer instance from its serializer() call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class DiskRoomSerializerHolder {
  public final KSerializer serializer() {
    return ConnectsViewSerializer.INSTANCE;
  }
}
