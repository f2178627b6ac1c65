/*
 * Defers one StillFailCore run until invoke: kind 0 casts the payload to a JsonObject for
 * runWithParams, and every other kind casts it to a String for runWithText, so a payload of the
 * wrong type fails with ClassCastException.
 */
package fail.still.core;

import functions.ActionBlock;

import kotlinx.serialization.json.JsonObject;

public final class DeferredCall implements ActionBlock {
   public final int kind;
   public final Object payload;

   public DeferredCall(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      Object payload = this.payload;
      switch (kind) {
         case 0:
            return StillFailCore.runWithParams((JsonObject) payload);
         default:
            return StillFailCore.runWithText((String) payload);
      }
   }
}
