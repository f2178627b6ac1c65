// Stands in for an androidx.compose.foundation modifier node (obfuscated): C the value read from p.j1_2.a, D its copy.
package p;

public class q1_2 extends e1.o_2 {
    public i_2 C;
    public h_2 D;
}
