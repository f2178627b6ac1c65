/*
 * Continuation frame for the suspending ChatActionsAndExport.fetch, holding its view model,
 * context, latest result and label across suspensions. On resumption it stores the result, sets
 * the sign bit of label, and calls fetch again with this frame.
 */
package app.ui2;

import android.content.Context;
import app.chat.ChatStateHolder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchContinuation extends ContinuationImpl {
    public ChatStateHolder viewModel;
    public Context context;
    public Object result;
    public int label;

    public FetchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ChatActionsAndExport.fetch(null, null, this);
    }
}
