// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt (obfuscated): d is detectTapGestures; no
// pointer events come here, so it ends at once.
package r;

import kotlin.Unit;

public final class r2_2 {
    public static Object d(x1.w_2 scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, kotlin.coroutines.Continuation c, int mask) {
        return Unit.INSTANCE;
    }
}
