/*
 * Engine driven entirely by two callbacks: receive hands each incoming text to onMessage together
 * with a LambdaDispatcher holding deliver and this engine, and notifyMessage calls deliver with
 * the engine and a message, returning Unit.
 */
package fail.still.core;

import functions.SuspendFunction2;

import app.ui2.LambdaDispatcher;

import kotlin.Unit;

public final class ScriptedKt$scripted$core$1$1 implements Engine {
   final SuspendFunction2 $onMessage;
   final SuspendFunction2 $deliver;

   public ScriptedKt$scripted$core$1$1(SuspendFunction2 onMessage, SuspendFunction2 deliver) {
      this.$onMessage = onMessage;
      this.$deliver = deliver;
   }

   @Override
   public long connect() {
      // Every connect returns the same id 1, and receive ignores the id it is given.
      return 1L;
   }

   @Override
   public void receive(long id, String text) {
      SuspendFunction2 onMessage = this.$onMessage;
      SuspendFunction2 deliver = this.$deliver;
      onMessage.invoke(text, new LambdaDispatcher(10, deliver, this));
   }

   @Override
   public void close() {
   }

   private static final Unit deliverMessage(w7.p_2 deliver, ScriptedKt$scripted$core$1$1 engine, String message) {
      deliver.invoke(engine, message);
      return Unit.INSTANCE;
   }

   public static Unit notifyMessage(w7.p_2 deliver, ScriptedKt$scripted$core$1$1 engine, String message) {
      return deliverMessage(deliver, engine, message);
   }
}
