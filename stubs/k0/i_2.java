// Stands in for an androidx.compose.foundation modifier node (obfuscated): F its cached value.
package k0;

public class i_2 extends e1.o_2 {
    public Object F;
}
