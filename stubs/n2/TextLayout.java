package n2;

// Stands in for androidx.compose.ui.text.TextLayoutResult.
public class TextLayout extends text.TextLayout {
}
