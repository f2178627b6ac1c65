// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated): d is detectTapGestures; a tap
// on the scope's node runs onTap and a long press onLongPress, at the node's corner; it ends at once.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r2_2 {
    public static Object d(x1.w_2 scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, kotlin.coroutines.Continuation c, int mask) {
        if (scope instanceof x1.i0_2 s && s.node != null) {
            if (onTap != null) s.node.onClick = () -> ((Function1) onTap).invoke(new k1.a_2(0L));
            if (onLongPress != null) s.node.onLongClick = () -> ((Function1) onLongPress).invoke(new k1.a_2(0L));
        }
        return Unit.INSTANCE;
    }
}
