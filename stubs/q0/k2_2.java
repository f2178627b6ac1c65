// Stands in for a merged foundation suspend lambda (obfuscated) whose work is gestures other than taps: it ends at
// once.
package q0;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class k2_2 implements Function2 {
    public k2_2(Object a, Object b, Object c, kotlin.coroutines.Continuation cont, int kind) {
    }

    @Override
    public Object invoke(Object scope, Object cont) {
        return Unit.INSTANCE;
    }
}
