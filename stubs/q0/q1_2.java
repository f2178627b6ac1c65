// Stands in for androidx.compose.runtime.Recomposer (obfuscated): h its pending snapshot changes.
package q0;

public class q1_2 extends androidx.compose.runtime.Recomposer {
    public k.l0_2 h;
}
