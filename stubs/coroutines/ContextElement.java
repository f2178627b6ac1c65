// Stands in for kotlin.coroutines.AbstractCoroutineContextElement under the code's name.
package coroutines;

public abstract class ContextElement extends kotlin.coroutines.AbstractCoroutineContextElement {
    public ContextElement(kotlin.coroutines.CoroutineContext.Key key) {
        super(key);
    }
}
