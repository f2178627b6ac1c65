/*
 * Acts as the continuation for SuspendOwner.resume: invokeSuspend saves the result, sets the top
 * bit of label and re-enters resume with itself.
 */
package app.data;

public final class SuspendResume extends o7.c_2 {
   public Object result;
   public int label;
   public final SuspendOwner this$0;

   public SuspendResume(SuspendOwner $receiver, kotlin.coroutines.Continuation completion) {
      super(completion);
      this.this$0 = $receiver;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.resume(null, this);
   }
}
