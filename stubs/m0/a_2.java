// Stands in for an androidx.compose.foundation modifier node (obfuscated).
package m0;

public class a_2 extends e1.o_2 {
}
