/*
 * Returns the one shared ConnectStateSerializer instance from every serializer() call.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class JobsSerializerHolder {
   public final KSerializer serializer() {
      return ConnectStateSerializer.INSTANCE;
   }
}
