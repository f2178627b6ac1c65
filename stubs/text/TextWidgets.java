// Stands in for androidx.compose.material3.TextKt.Text (Label) and Text(AnnotatedString) (RichLabel).
package text;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextWidgets {
    public static void Label(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer c, int changed, int changed1, int defaults) {
        // Drops styling and line limits that Material3 Text applies.
        TextKt.Text(text, modifier, c, changed);
    }

    public static void RichLabel(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer c, int changed, int changed1, int defaults) {
        // Also never calls onTextLayout, unlike Material3.
        TextKt.Text(text, modifier, c, changed);
    }
}
