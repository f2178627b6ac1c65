// Stands in for androidx.compose.foundation.ScrollState (obfuscated): a the scroll position.
package p;

public class o1_2 extends androidx.compose.foundation.ScrollState {
    public final q0.a1_2 a;

    public o1_2(int initial) {
        super(initial);
        a = (q0.a1_2) valueState;
    }
}
