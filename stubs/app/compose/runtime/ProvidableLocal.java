// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name.
package app.compose.runtime;

import kotlin.jvm.functions.Function0;

public class ProvidableLocal<T> extends q0.n2_2<T> {
    public ProvidableLocal(Function0<T> defaultFactory) {
        super(defaultFactory);
    }

    @Override
    public ProvidedValue<T> provides(T value) {
        return new ProvidedValue<>(this, value);
    }
}
