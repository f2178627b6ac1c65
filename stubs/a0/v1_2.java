// Stands in for androidx.compose.foundation.text.KeyboardActions (obfuscated), made with a defaults mask (bit 1 onDone).
package a0;

import kotlin.jvm.functions.Function1;

public final class v1_2 extends androidx.compose.foundation.text.KeyboardActions {
    public v1_2(Function1 onDone, Function1 onGo, Function1 onNext, int defaults) {
        super((defaults & 1) != 0 ? null : onDone);
    }
}
