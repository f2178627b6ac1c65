// Stands in for androidx.compose.material3.TextKt.Text.
package material;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TextWidgets {
    public static void text(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer c, int changed, int changed1, int defaults) {
        // Every styling and line-limit argument is dropped here, unlike Compose's Text, which
        // applies them.
        TextKt.Text(text, modifier, c, changed);
    }
}
