// Stands in for a drag-detecting suspend lambda of androidx.compose.foundation.gestures (obfuscated): no pointer
// events come here, so it ends at once.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class c0_2 implements Function2 {
    public c0_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g, kotlin.coroutines.Continuation h) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
