// Stands in for androidx.compose.foundation.gestures.ScrollableNode (obfuscated).
package r;

public class a2_2 extends e1.o_2 {
}
