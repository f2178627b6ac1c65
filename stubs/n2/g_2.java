package n2;

import java.util.List;

// Stands in for androidx.compose.ui.text.AnnotatedString (obfuscated): text e.
public class g_2 extends androidx.compose.ui.text.AnnotatedString {
    public final String e;

    public g_2(String e) {
        this(e, null);
    }

    public g_2(String e, List<? extends Range> annotations) {
        super(e, annotations);
        this.e = e;
    }
}
