// Stands in for kotlin.coroutines.CoroutineContext.Key under the code's name.
package coroutines;

public interface ContextKey extends kotlin.coroutines.CoroutineContext.Key {
}
