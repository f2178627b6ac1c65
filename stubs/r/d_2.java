// Stands in for androidx.compose.foundation.gestures.ContentInViewNode.Request (obfuscated).
package r;

public class d_2 {
}
