// Stands in for androidx.compose.runtime.internal.RememberEventDispatcher (obfuscated): f the abandoning set, h
// the release holders; e records a remember observer leaving.
package y0;

public class j_2 {
    public s0.d_2 f;
    public k.l0_2 h;

    public void e(q0.u1_2 holder) {
    }
}
