package app.data;

/** The owner of the suspending load() that LoadSettingsContinuation resumes. */
public interface SettingsStore {
    Object load(Object a, Object b, kotlin.coroutines.Continuation continuation);
}
