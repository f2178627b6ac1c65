package androidx.compose.ui.text.input;

import androidx.compose.ui.text.AnnotatedString;

// Stand-in for Compose's PasswordVisualTransformation: shows every character as the mask.
public class PasswordVisualTransformation implements VisualTransformation {
    @Override
    public TransformedText filter(AnnotatedString text) {
        return new TransformedText(new AnnotatedString("\u2022".repeat(text.length()), null), OffsetMapping.Companion.getIdentity());
    }
}
