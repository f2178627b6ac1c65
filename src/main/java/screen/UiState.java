package screen;

/** A page's resources and the scope of its work, released together. */
public class UiState {
    public AutoCloseable resource;
    public kotlinx.coroutines.CoroutineScope scope;
}
