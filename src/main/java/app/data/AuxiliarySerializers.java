/*
 * Returns the single shared ChatDaySerializer instance, typed only as KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class AuxiliarySerializers {
   public final KSerializer serializer() {
      return (KSerializer)ChatDaySerializer.INSTANCE;
   }
}
