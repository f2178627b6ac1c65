// Hands on kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under R8's name.
package n7;

public final class a_2 {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
