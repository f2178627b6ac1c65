/*
 * Holds the resume state for RangeAnimator.animate. invokeSuspend stores the result, sets the top
 * bit of label to mark a resume, and calls animate again on the animator given at construction.
 */
package app.ui2;

public final class ScopedContinuation extends o7.c_2 {
    public Object result;
    public int label;
    public final RangeAnimator animator;

    public ScopedContinuation(RangeAnimator rangeAnimator, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.animator = rangeAnimator;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.animator.animate(this);
    }
}
