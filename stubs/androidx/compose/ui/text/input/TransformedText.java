package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

// Stand-in for Compose's TransformedText: the shown text and its offset mapping.
public class TransformedText {
    public final AnnotatedString text;
    public final OffsetMapping offsetMapping;

    public TransformedText(AnnotatedString text, OffsetMapping offsetMapping) {
        this.text = text;
        this.offsetMapping = offsetMapping;
    }
}
