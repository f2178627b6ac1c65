/*
 * Captures a core, request parameters, a callback reference and a delay, and on invoke forwards
 * all four to StillFailCore$shared$1.call, returning whatever that call returns.
 */
package fail.still.core;

import functions.ActionBlock;

import internal.ValueRef;

import kotlinx.serialization.json.JsonObject;

public final class SharedCall implements ActionBlock {
   public final StillFailCore core;
   public final JsonObject params;
   public final ValueRef callback;
   public final long delayMs;

   public SharedCall(StillFailCore core, JsonObject params, ValueRef callback, long delayMs) {
      this.core = core;
      this.params = params;
      this.callback = callback;
      this.delayMs = delayMs;
   }

   @Override
   public final Object invoke() {
      ValueRef callback = this.callback;
      long delayMs = this.delayMs;
      return StillFailCore$shared$1.call(this.core, this.params, callback, delayMs);
   }
}
