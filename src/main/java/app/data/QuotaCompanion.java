/*
 * serializer() hands out the shared PickViewSerializer instance.
 */
package app.data;

public final class QuotaCompanion {
   public final r8.KSerializer serializer() {
      return PickViewSerializer.instance;
   }
}
