// Stands in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory (obfuscated, merged class).
package r0;

public final class m0_2 {
    public static long m(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
