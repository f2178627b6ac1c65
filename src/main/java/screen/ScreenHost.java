package screen;

/** Where screens are launched from. */
public class ScreenHost {
    public kotlinx.coroutines.CoroutineScope scope;
}
