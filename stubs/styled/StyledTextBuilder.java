package styled;

// Stands in for androidx.compose.ui.text.AnnotatedString.Builder (descriptive name).
public final class StyledTextBuilder extends androidx.compose.ui.text.AnnotatedString.Builder {
    public int push(SpanFormat style) {
        return pushStyle(style);
    }

    public StyledText build() {
        return new StyledText(text.toString(), built());
    }
}
