/*
 * Returns the shared UsagePriceRowSerializer instance, typed only as KSerializer.
 */
package app.data;

import kotlinx.serialization.KSerializer;

public final class TranscriptUsageSerializers {
   public final KSerializer serializer() {
      return (KSerializer)UsagePriceRowSerializer.INSTANCE;
   }
}
