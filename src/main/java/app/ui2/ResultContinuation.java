/*
 * Continuation frame for ChatPager.loadNewer. On resumption it stores the result, sets the sign
 * bit of label and calls loadNewer again with itself, so the suspended call resumes.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ChatPager owner;

    public ResultContinuation(ChatPager chatPager, Continuation continuation) {
        super(continuation);
        this.owner = chatPager;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadNewer(false, this);
    }
}
