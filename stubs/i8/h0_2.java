// Hands on Dispatchers.Default under R8's name.
package i8;

public final class h0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
}
