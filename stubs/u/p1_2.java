// Stands in for androidx.compose.foundation.layout.PaddingValues (obfuscated).
package u;

public final class p1_2 extends androidx.compose.foundation.layout.PaddingValues {
    public p1_2(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
