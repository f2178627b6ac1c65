package text;

// Stands in for androidx.compose.ui.text.AnnotatedString (descriptive name).
public class StyledString extends n2.g_2 {
    public StyledString(String text) {
        super(text);
    }
}
