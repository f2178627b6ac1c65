// Stands in for androidx.compose.foundation.text.KeyboardOptions (obfuscated), made with a defaults mask (bit 1
// capitalization, bit 8 imeAction; -1 is an unspecified action).
package a0;

public final class w1_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public w1_2(int capitalization, int imeAction, int defaults) {
        super((defaults & 1) != 0 ? 0 : capitalization, (defaults & 8) != 0 ? -1 : imeAction);
    }
}
