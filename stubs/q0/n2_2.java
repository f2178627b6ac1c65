// Stands in for androidx.compose.runtime.ProvidableCompositionLocal (obfuscated): a(v) is provides.
package q0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class n2_2<T> extends ProvidableCompositionLocal<T> {
    public n2_2(Function0<T> defaultFactory) {
        super(defaultFactory);
    }

    public ProvidedValue<T> a(T value) {
        return provides(value);
    }
}
