/*
 * Suspension state for FcmDispatcher.previewInvitation, keeping the resumed result, a label and a
 * KSerializer across suspension; invokeSuspend re-enters that method with itself.
 */
package app.data;

import app.messaging.dispatch.FcmDispatcher;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.serialization.KSerializer;

public final class SerializerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public KSerializer serializer;
   public final FcmDispatcher owner;

   public SerializerContinuation(FcmDispatcher owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The sign bit of label flags a resumption, so the re-entered call takes this continuation
      // as its own.
      this.label |= Integer.MIN_VALUE;
      return this.owner.previewInvitation((String)null, this);
   }
}
