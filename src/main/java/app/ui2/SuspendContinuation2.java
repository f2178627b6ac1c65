/*
 * Keeps the locals of the suspending ComposeUtilsKt.uploadAttachment across suspension points. On
 * resume it stores the result, sets the top bit of label and calls uploadAttachment again with
 * this object and null arguments.
 */
package app.ui2;

import java.util.List;
import app.data.Attachment;

public final class SuspendContinuation2 extends o7.c_2 {
   public AttachmentUploader uploader;
   public Attachment attachment;
   public o7.i_2 step;
   public List items;
   public long timestamp;
   public Object result;
   public int label;

   public SuspendContinuation2(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label as they were.
      this.label |= Integer.MIN_VALUE;
      return ComposeUtilsKt.uploadAttachment(null, null, null, null, null, this);
   }
}
