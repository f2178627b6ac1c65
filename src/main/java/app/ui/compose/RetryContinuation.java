/*
 * Continuation that, when resumed, stores the value in lastValue, sets the top bit of flags, and
 * calls RetryRunner.delayAndCount again with 0 and itself.
 */
package app.ui.compose;

public final class RetryContinuation extends o7.c_2 {
    public int result;
    public Object lastValue;
    public int flags;
    public final app.chat.RetryRunner owner;

    public RetryContinuation(app.chat.RetryRunner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.lastValue = value;
        flags |= 0x80000000;
        return owner.delayAndCount(0, this);
    }
}
