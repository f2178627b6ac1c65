// Stands in for androidx.compose.foundation.text.selection.TextSelectionColors (obfuscated): a the handle colour, b
// the background colour.
package l0;

public final class u0_2 {
    public final long a, b;

    public u0_2(long handleColor, long backgroundColor) {
        a = handleColor;
        b = backgroundColor;
    }
}
