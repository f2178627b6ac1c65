package components;

import androidx.compose.ui.node.LayoutNode;

/** A search field: what it shows comes from value, what is typed goes to onChange. */
public final class InputField {
    public static void show(String hint, Object value, boolean enabled, Object modifier, Object onChange, Object trailing, Object composer, int changed,
            int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        LayoutNode n = LayoutNode.open(c, "TextField", (androidx.compose.ui.Modifier) modifier);
        n.semantics.put("hint", hint);
        n.value = ((androidx.compose.runtime.State) value).getValue();
        if (enabled) n.onValueChange = (kotlin.jvm.functions.Function1) onChange;
        c.endNode();
    }
}
