// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem (obfuscated): c its pin handle.
package x;

public final class m0_2 {
    public j.c_2 c;
}
