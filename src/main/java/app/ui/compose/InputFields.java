package app.ui.compose;

import androidx.compose.ui.node.LayoutNode;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonPrimitive;

/** A field for a setting's value; what is typed goes to onChange as a JSON string. */
public abstract class InputFields {
    public static final void InputField(String label, JsonElement value, boolean enabled, e1.p_2 modifier, w7.l_2 onChange, w7.l_2 onDone, q0.p_2 composer, int changed, int defaults) {
        LayoutNode n = LayoutNode.open(composer, "TextField", modifier);
        n.semantics.put("label", label);
        n.value = value instanceof JsonPrimitive p ? p.getContent() : value == null ? "" : value.toString();
        if (enabled) n.onValueChange = (kotlin.jvm.functions.Function1) text -> onChange.e(w8.n_2.c((String) text));
        composer.endNode();
    }
}
