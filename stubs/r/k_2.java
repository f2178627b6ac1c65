// Stands in for androidx.compose.foundation.gestures.FlingBehavior (obfuscated).
package r;

public class k_2 {
}
