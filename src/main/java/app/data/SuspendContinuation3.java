/*
 * Resumes a suspended call into FcmDispatcher.continueMachineSession: invokeSuspend stores the
 * incoming value in label, sets the top bit of result, and calls the function again with two null
 * arguments and this continuation.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;

public final class SuspendContinuation3 extends o7.ContinuationImpl {
   public Object label;
   public int result;
   public final FcmDispatcher function;

   public SuspendContinuation3(FcmDispatcher dispatcher, o7.ContinuationImpl completion) {
      super(completion);
      this.function = dispatcher;
   }

   @Override
   public final Object invokeSuspend(Object value) {
      this.label = value;
      this.result |= Integer.MIN_VALUE;
      return this.function.continueMachineSession(null, null, this);
   }
}
