package fail.still.core;

import internal.ValueRef;

import kotlin.Unit;
import kotlinx.serialization.json.JsonObject;

final class StillFailCore$shared$1 {
   /**
    * A collector of a shared topic has gone: its listener is dropped, and the last one's topic
    * lingers for delayMs.
    */
   static Object call(StillFailCore core, JsonObject params, ValueRef callback, long delayMs) {
      core.release$core(params, callback.element, delayMs);
      return Unit.INSTANCE;
   }
}
