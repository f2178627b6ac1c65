// Stands in for androidx.compose.foundation's background node (obfuscated): s its shape, x the outline made from it.
package p;

public class n_2 extends e1.o_2 {
    public l1.n0_2 s;
    public l1.y_2 x;
}
