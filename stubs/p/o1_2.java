// Stands in for androidx.compose.foundation.ScrollState (obfuscated): a the scroll position.
package p;

public class o1_2 {
    public final q0.a1_2 a;

    public o1_2(int initial) {
        a = new q0.a1_2(initial);
    }
}
