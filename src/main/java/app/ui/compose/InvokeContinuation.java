/*
 * Continuation that, when resumed, stores the resumed result and calls UpdateRunner.runUpdate
 * again, passing itself.
 */
package app.ui.compose;

public final class InvokeContinuation extends o7.c_2 {
    public Object result;
    public int flags;
    public final UpdateRunner owner;

    public InvokeContinuation(UpdateRunner owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit, 0x80000000, of flags before the call, so runUpdate receives this
        // object with both result and flags already updated.
        flags |= 0x80000000;
        return owner.runUpdate(this);
    }
}
