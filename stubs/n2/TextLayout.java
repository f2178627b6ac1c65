// Stands in for androidx.compose.ui.text.TextLayoutResult.
package n2;

public class TextLayout extends text.TextLayout {
}
