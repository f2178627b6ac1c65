// Stands in for kotlinx.coroutines.DisposableHandle under a made-up name.
package app.lifecycle;

public interface Disposable extends kotlinx.coroutines.DisposableHandle {
}
