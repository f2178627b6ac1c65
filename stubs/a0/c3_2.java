// Stands in for androidx.compose.foundation.text.TextFieldScrollerPosition (obfuscated): a the offset, b the maximum,
// f the orientation. Nothing is laid out, so it stays at 0.
package a0;

public class c3_2 {
    public final q0.z0_2 a, b;
    public final q0.d1_2 f;

    public c3_2(r.h1_2 orientation, float initial) {
        a = new q0.z0_2(initial);
        b = new q0.z0_2(0f);
        f = new q0.d1_2(orientation);
    }
}
