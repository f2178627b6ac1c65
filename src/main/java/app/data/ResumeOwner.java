package app.data;

/** The owner of the suspending resume() that ResumeContinuation resumes. */
public interface ResumeOwner {
    Object resume(Object a, kotlin.coroutines.Continuation continuation);
}
