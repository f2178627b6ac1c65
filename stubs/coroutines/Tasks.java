// Hands on kotlinx.coroutines launch under the code's name.
package coroutines;

public final class Tasks {
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlin.jvm.functions.Function2 block, int mask) {
        return i8.x_2.s(scope, context, block, mask);
    }
}
