// Stands in for a merged saveable holder of androidx.compose (obfuscated): f its input method manager wrapper.
package b1;

public class j_2 {
    public j0.l_2 f;
}
