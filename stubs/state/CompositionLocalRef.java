// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a made-up name.
package state;

import kotlin.jvm.functions.Function0;

public class CompositionLocalRef<T> extends q0.n2_2<T> {
    public CompositionLocalRef(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
