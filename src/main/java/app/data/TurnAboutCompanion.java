/*
 * serializer() hands out the shared TurnAboutSerializer instance.
 */
package app.data;

public final class TurnAboutCompanion {
   public final r8.KSerializer serializer() {
      return TurnAboutSerializer.INSTANCE;
   }
}
