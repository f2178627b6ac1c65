// Hands on Dispatchers.IO under R8's name.
package p8;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher e = kotlinx.coroutines.Dispatchers.getIO();
}
