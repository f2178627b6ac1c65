package text;

// Stands in for androidx.compose.ui.text.TextLayoutResult (descriptive name): layoutRange gives the path of a
// range. Text is not measured here, so the path is empty.
public class TextLayout {
    public l1.h_2 layoutRange(int start, int end) {
        return new l1.h_2();
    }
}
