// Stand-in for androidx.compose.foundation.text.KeyboardOptions: capitalization and IME action as plain values.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int capitalization, imeAction;

    public KeyboardOptions(int capitalization, int imeAction) {
        this.capitalization = capitalization;
        this.imeAction = imeAction;
    }
}
