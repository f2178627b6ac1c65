// Stand-in for androidx.compose.runtime.CompositionLocal: a key whose value is provided on a stack, with a default.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    private final Function0<T> defaultFactory;

    protected CompositionLocal(Function0<T> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public T defaultValue() {
        return defaultFactory.invoke();
    }

    public final T getCurrent(Composer composer) {
        return composer.consume(this);
    }
}
