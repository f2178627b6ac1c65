package l0;

// Stands in for androidx.compose.foundation.text.selection.TextFieldSelectionManager (obfuscated): b the offset
// mapping, d the field state, r the dragged handle, n() the value, m() its transformed text, i() the drag position,
// l(isStart) a handle's position. Nothing is selected here, so the rest does nothing.
public class o0_2 {
    public s2.p_2 b;
    public a0.x1_2 d;
    public final q0.d1_2 r = new q0.d1_2(null);
    public s2.w_2 value = new s2.w_2(0L, 7, "");

    public static kotlin.Pair a(o0_2 manager) {
        return new kotlin.Pair(manager.value.a, new n2.o0_2(manager.value.b_3));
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
        return value.a;
    }

    public s2.w_2 n() {
        return value;
    }

    public void o() {
    }

    public void q(Object handleState) {
    }

    public void r() {
    }

    public void t(boolean show) {
    }
}
