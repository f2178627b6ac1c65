// Hands on kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED under the code's name.
package n7;

public final class CoroutineSingletons {
    public static final kotlin.coroutines.intrinsics.CoroutineSingletons COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
}
