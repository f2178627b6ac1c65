/*
 * Suspension state for FcmDispatcher.loadSessionCount, holding the resumed result and a label;
 * resuming re-enters that method with this object.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final FcmDispatcher owner;

   public ProfileContinuation(FcmDispatcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the sign bit of label marks the call as a resumption of this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadSessionCount((String)null, (String)null, 0, this);
   }
}
