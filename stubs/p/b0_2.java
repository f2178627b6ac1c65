// Stands in for androidx.compose.foundation's clickable node (obfuscated): O its click handler.
package p;

public class b0_2 extends e1.o_2 {
    public w7.a_2 O;
}
