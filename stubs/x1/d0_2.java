// Stands in for androidx.compose.ui.input.pointer.SuspendPointerInputElement (obfuscated): gestures other than taps
// do nothing here.
package x1;

public class d0_2 implements e1.Modifier, androidx.compose.ui.Modifier.Element {
    public d0_2(Object key1, Object key2, Object[] keys, Object handler, int mask) {
    }
}
