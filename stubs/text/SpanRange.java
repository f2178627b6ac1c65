package text;

// Stands in for androidx.compose.ui.text.AnnotatedString.Range (descriptive name).
public class SpanRange extends androidx.compose.ui.text.AnnotatedString.Range {
    public SpanRange(int start, int end, Object item) {
        super(item, start, end);
    }
}
