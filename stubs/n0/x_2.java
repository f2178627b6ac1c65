// Stands in for androidx.compose.material3.TextKt (obfuscated): b is Text(String), c Text(AnnotatedString) with its inline
// content, a LocalTextStyle.
package n0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class x_2 {
    public static final q0.n2_2 a = new q0.n2_2(() -> n2.p0_2.d);

    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer c, int changed, int changed1, int defaults) {
        TextKt.Text(text, modifier, c, changed);
    }

    public static void c(CharSequence text, Modifier modifier, long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing,
            Object textDecoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent,
            kotlin.jvm.functions.Function1 onTextLayout, Object style, Composer c, int changed, int changed1, int defaults) {
        if (inlineContent == null || inlineContent.isEmpty()) {
            TextKt.Text(text, modifier, c, changed);
            return;
        }
        // Its inline contents are composed in its node, each given its id (the alternate text is not kept here).
        androidx.compose.ui.node.LayoutNode.open(c, "Text", modifier).text = text.toString();
        inlineContent.forEach((id, content) -> ((a0.p1_2) content).b.invoke(id, c, 0));
        c.endNode();
    }
}
