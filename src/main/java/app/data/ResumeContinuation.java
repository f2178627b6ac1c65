package app.data;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public Object result;
  public int label;
  public final ResumeOwner owner;

  public ResumeContinuation(ResumeOwner owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    // Stores the resumed value so the suspending call can read it when re-entered.
    this.result = result;
    // the sign bit tells the suspending call that it is being resumed
    label |= 0x80000000;
    return owner.resume(null, this);
  }
}
