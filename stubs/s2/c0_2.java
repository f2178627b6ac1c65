package s2;

// Stands in for androidx.compose.ui.text.input.TransformedText (obfuscated).
public class c0_2 extends androidx.compose.ui.text.input.TransformedText {
    public c0_2(androidx.compose.ui.text.AnnotatedString text, p_2 offsetMapping) {
        super(text, offsetMapping);
    }
}
