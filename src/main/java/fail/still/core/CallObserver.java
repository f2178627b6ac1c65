/*
 * Carries a two-argument suspend callback, started, as a coroutine-context element registered
 * under the shared Key, so code that holds the context can fetch the callback by that key.
 */
package fail.still.core;

import coroutines.ContextElement;
import coroutines.ContextKey;

import functions.SuspendFunction2;

import internal.ConstructorMarker;

public final class CallObserver extends ContextElement {
   public static final Key Key = new Key((ConstructorMarker)null);
   private final SuspendFunction2 started;

   public CallObserver(SuspendFunction2 started) {
      super(Key);
      this.started = started;
   }

   public final SuspendFunction2 getStarted() {
      return this.started;
   }

   public static final class Key implements ContextKey {
      private Key() {
      }

      public Key(ConstructorMarker marker) {
         this();
      }
   }
}
