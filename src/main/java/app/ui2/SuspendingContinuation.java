/*
 * Resumes TransitionsKt.joinWorkspace. Each resume stores the result, sets the sign bit of
 * labelBits (so 1 becomes 0x80000001) and calls joinWorkspace again with this continuation.
 */
package app.ui2;

import app.chat.ChatStateHolder;

public final class SuspendingContinuation extends o7.c_2 {
    public ChatStateHolder pendingFlow;
    public ChatStateHolder pendingState;
    public Object result;
    public int labelBits;

    public SuspendingContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return TransitionsKt.joinWorkspace(null, null, null, this);
    }
}
