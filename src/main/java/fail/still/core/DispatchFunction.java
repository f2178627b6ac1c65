/*
 * Picks one of two actions by kind when applied to a value: kind 0 passes the stored state flow
 * and the TopicState to StillFailCore$shared$1$id$1.call, and any other kind builds an engine from
 * the stored callback and the value.
 */
package fail.still.core;

import kotlinx.coroutines.flow.MutableStateFlow;

import functions.Function1;
import functions.SuspendFunction2;

public final class DispatchFunction implements Function1 {
   public final int kind;
   public final Object argument;

   public DispatchFunction(int kind, Object argument) {
      this.kind = kind;
      this.argument = argument;
   }

   @Override
   public final Object invoke(Object value) {
      int kind = this.kind;
      Object argument = this.argument;
      switch (kind) {
         case 0:
            return StillFailCore$shared$1$id$1.call((MutableStateFlow) argument, (TopicState) value);
         default:
            return ScriptedKt.createEngine((SuspendFunction2) argument, (SuspendFunction2) value);
      }
   }
}
