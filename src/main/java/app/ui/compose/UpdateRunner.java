package app.ui.compose;

/** Runs an update of a screen's state. */
public interface UpdateRunner {
    Object runUpdate(kotlin.coroutines.Continuation continuation);
}
