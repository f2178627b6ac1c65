// Hands on a one-at-a-time view of Dispatchers.IO under the code's name.
package app.concurrent;

public final class Dispatching {
    public static kotlinx.coroutines.CoroutineDispatcher newDispatcher() {
        return kotlinx.coroutines.Dispatchers.getIO().limitedParallelism(1, null);
    }
}
