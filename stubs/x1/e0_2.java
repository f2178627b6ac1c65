// Stands in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (obfuscated): pointerInput (a
// SuspendPointerInputElement); a the key of its node.
package x1;

import androidx.compose.ui.Modifier;

public final class e0_2 {
    public static final k_2 a = new k_2();

    public static e1.p_2 a(Modifier modifier, Object key, Object handler) {
        return ((e1.p_2) modifier).e(new d0_2(key, null, null, handler, 0));
    }

    public static e1.p_2 b(Modifier modifier, Object key1, Object key2, Object handler) {
        return ((e1.p_2) modifier).e(new d0_2(key1, key2, null, handler, 0));
    }
}
