// Stands in for an androidx.compose.foundation modifier node (obfuscated): B its cached value.
package k0;

public class m_2 extends e1.o_2 {
    public Object B;
}
