// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a text field adds a node holding the value and
// onValueChange (which takes the new text) and runs its decoration around an inner field that draws nothing (a w7.p_2,
// the type the code's decorations cast it to).
package androidx.compose.foundation.text;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class BasicTextFieldKt {
    static final w7.p_2 innerTextField = (c, changed) -> Unit.INSTANCE;

    public static void BasicTextField(String value, Function1 onValueChange, Modifier modifier, Function3 decorationBox, Composer c, int changed) {
        LayoutNode n = LayoutNode.open(c, "TextField", modifier);
        n.value = value;
        n.onValueChange = onValueChange;
        if (decorationBox != null) decorationBox.invoke(innerTextField, c, 6);
        c.endNode();
    }
}
