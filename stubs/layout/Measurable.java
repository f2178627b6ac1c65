// Stands in for androidx.compose.ui.layout.Measurable: heightFor is minIntrinsicHeight.
package layout;

public interface Measurable extends androidx.compose.ui.layout.Measurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int heightFor(int width);

    Placeable measure(long constraints);
}
