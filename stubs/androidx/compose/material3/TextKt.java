// Stand-in for androidx.compose.material3.TextKt: Text adds a node holding its string (style is not drawn here); each
// link of an annotated text is a node in it holding the link's part, which a tap opens as TextLinkScope does.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.text.AnnotatedString;

public final class TextKt {
    public static void Text(CharSequence text, Modifier modifier, Composer c, int changed) {
        LayoutNode.open(c, "Text", modifier).text = text == null ? null : text.toString();
        if (text instanceof AnnotatedString) {
            for (AnnotatedString.Range r : ((AnnotatedString) text).annotations) {
                if (!(r.item instanceof n2.n_2)) continue;
                app.ui.ActionTask open = new app.ui.ActionTask(null, new n2.e_2(r.item, r.start, r.end), c.consume(CompositionLocalsKt.LocalUriHandler));
                LayoutNode link = LayoutNode.open(c, "Link", null);
                link.text = text.subSequence(r.start, r.end).toString();
                link.onClick = open::a;
                c.endNode();
            }
        }
        c.endNode();
    }
}
