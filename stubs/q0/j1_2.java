// Stands in for androidx.compose.runtime's ProduceStateScopeImpl (obfuscated): the state d, seen from the producer.
package q0;

import androidx.compose.runtime.ProduceStateScope;
import kotlin.coroutines.CoroutineContext;

public class j1_2<T> implements ProduceStateScope<T> {
    public final u0_2 d;
    private final CoroutineContext context;

    public j1_2(u0_2 d, CoroutineContext context) {
        this.d = d;
        this.context = context;
    }

    @Override
    public T getValue() {
        return (T) d.getValue();
    }

    @Override
    public void setValue(T value) {
        d.setValue(value);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
