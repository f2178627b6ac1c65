package app.data;

/** The owner of the suspending refresh() that RefreshContinuation resumes. */
public interface SessionRefresher {
    Object refresh(Object a, kotlin.coroutines.Continuation continuation);
}
