// Stands in for androidx.compose.foundation.gestures.TapGestureDetectorKt under a made-up name: it registers no taps
// and ends at once.
package gestures;

import kotlin.Unit;

public final class PointerInputUtils {
    public static Object runPointerScope$default(pointer.PointerInputScope scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap, kotlin.coroutines.Continuation c, int mask) {
        return Unit.INSTANCE;
    }
}
