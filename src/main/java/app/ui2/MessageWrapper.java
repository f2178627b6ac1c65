/*
 * A Marker that holds one SizedSpec.
 */
package app.ui2;

public final class MessageWrapper implements Marker {
   public final SizedSpec message;

   public MessageWrapper(SizedSpec message) {
      this.message = message;
   }
}
