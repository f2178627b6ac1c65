// Stands in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (obfuscated): r its parent
// scrollable node, R0 localRect (none: nothing is laid out).
package y;

public class f_2 extends androidx.compose.foundation.relocation.BringIntoViewResponderNode {
    public r.i_2 r;

    public static k1.b_2 R0(f_2 node, c2.i1_2 childCoordinates, c2.i0_2 boundsProvider) {
        return null;
    }
}
