// Stands in for androidx.compose.foundation.gestures.ScrollScope (obfuscated): a scrolls by a delta.
package r;

public interface d2_2 {
    float a(float delta);
}
