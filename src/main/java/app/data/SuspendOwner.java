package app.data;

/** The owner of the suspending resume() that SuspendResume resumes. */
public interface SuspendOwner {
    Object resume(Object a, kotlin.coroutines.Continuation continuation);
}
