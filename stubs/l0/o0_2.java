// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated): b the offset
// mapping, d the field state, r the dragged handle, n() the value, m() its transformed text, i() the drag position,
// l(isStart) a handle's position, j the text classification holder (none here), B whether the selection was classified.
// Nothing is selected here, so the rest does nothing.
package l0;

public class o0_2 extends androidx.compose.foundation.text.selection.TextFieldSelectionManager {
    public s2.p_2 b;
    public a0.x1_2 d;
    public final q0.d1_2 r = new q0.d1_2(null);
    public l0.k_2 j;
    public boolean B;

    public static kotlin.Pair a(o0_2 manager) {
        return new kotlin.Pair(manager.n().a, new n2.o0_2(manager.n().b_3));
    }

    public void g(Object handleState) {
    }

    public void h(boolean show) {
    }

    public k1.a_2 i() {
        return null;
    }

    public long l(boolean isStartHandle) {
        return 0x7fc000007fc00000L;
    }

    public n2.g_2 m() {
        return n().a;
    }

    public s2.w_2 n() {
        return (s2.w_2) getValue();
    }

    public void o() {
    }

    public void q(Object handleState) {
    }

    public void r() {
    }

    public void t(boolean show) {
    }

    public void s() {
    }
}
