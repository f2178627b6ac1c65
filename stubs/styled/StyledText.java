package styled;

import java.util.List;

// Stands in for androidx.compose.ui.text.AnnotatedString (descriptive name).
public class StyledText extends n2.g_2 {
    public StyledText(String text, List<? extends Range> annotations) {
        super(text, annotations);
    }
}
