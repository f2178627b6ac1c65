package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

// Stand-in for Compose's VisualTransformation: how a text field shows its text.
public interface VisualTransformation {
    TransformedText filter(AnnotatedString text);
}
