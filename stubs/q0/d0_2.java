// Stands in for androidx.compose.runtime's derived state (obfuscated): reads its calculation through.
package q0;

import kotlin.jvm.functions.Function0;

public class d0_2 implements m2_2, runtime.State {
    private final Function0 calculation;

    public d0_2(Function0 calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
