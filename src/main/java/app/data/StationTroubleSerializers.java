/*
 * Returns the shared WorkspaceMarkSerializer instance, typed only as KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class StationTroubleSerializers {
   public final KSerializer serializer() {
      return (KSerializer)WorkspaceMarkSerializer.INSTANCE;
   }
}
