/*
 * Resumption state for a suspending SessionRefresher.refresh call: it holds the last result and a
 * label, and when resumed re-enters refresh with itself.
 */
package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RefreshContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SessionRefresher refresher;

   public RefreshContinuation(SessionRefresher refresher, ContinuationImpl completion) {
      super(completion);
      this.refresher = refresher;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit of label marks the next refresh call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.refresher.refresh(null, this);
   }
}
