/*
 * Resumption state for a suspending FcmDispatcher.forSession call: it keeps the last result and a
 * label, and when resumed re-enters forSession with itself as continuation.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FcmDispatcher dispatcher;

   public FetchContinuation(FcmDispatcher dispatcher, ContinuationImpl completion) {
      super(completion);
      this.dispatcher = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks the next forSession call as a resumption rather than a
      // fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.dispatcher.forSession(null, this);
   }
}
