// Stands in for androidx.compose.runtime.StaticProvidableCompositionLocal (obfuscated).
package q0;

import kotlin.jvm.functions.Function0;

public class a0_2<T> extends n2_2<T> {
    public a0_2(Function0<T> defaultFactory) {
        super(defaultFactory);
    }
}
