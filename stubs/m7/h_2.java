// Hands on kotlin.coroutines.EmptyCoroutineContext under R8's name.
package m7;

public final class h_2 {
    public static final kotlin.coroutines.EmptyCoroutineContext d = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
