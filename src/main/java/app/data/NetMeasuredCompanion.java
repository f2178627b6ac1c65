/*
 * serializer() hands out the shared NetMeasuredSerializer instance.
 */
package app.data;

public final class NetMeasuredCompanion {
   public final r8.KSerializer serializer() {
      return NetMeasuredSerializer.INSTANCE;
   }
}
