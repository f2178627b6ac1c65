package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation passed to markChangelogSeen. firstName keeps the value it resumes with.
 */
public final class RetryContinuation extends ContinuationImpl {
    public Object firstName;
    public int zoom;

    public RetryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.firstName = obj;
        // Flags the call as a resumption before re-entering the suspend function.
        this.zoom |= Integer.MIN_VALUE;
        // The first argument is null; the state travels in this object.
        return SessionScreens.markChangelogSeen(null, this);
    }
}
