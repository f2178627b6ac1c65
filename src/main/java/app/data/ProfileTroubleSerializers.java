/*
 * Returns the shared RowMessageSerializer instance, typed only as KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class ProfileTroubleSerializers {
   public final KSerializer serializer() {
      return (KSerializer)RowMessageSerializer.INSTANCE;
   }
}
