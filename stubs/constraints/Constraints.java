// Stands in for the Constraints(minWidth, maxWidth, minHeight, maxHeight) factory.
package constraints;

public final class Constraints {
    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }
}
