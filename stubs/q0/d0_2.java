// Stands in for androidx.compose.runtime's derived state (obfuscated): reads its calculation through.
package q0;

import kotlin.jvm.functions.Function0;

public class d0_2<T> implements m2_2<T> {
    private final Function0<T> calculation;

    public d0_2(Function0<T> calculation) {
        this.calculation = calculation;
    }

    @Override
    public T getValue() {
        return calculation.invoke();
    }
}
