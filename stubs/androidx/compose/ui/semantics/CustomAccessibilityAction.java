// Stand-in for androidx.compose.ui.semantics.CustomAccessibilityAction: a labelled action of a node.
package androidx.compose.ui.semantics;

import kotlin.jvm.functions.Function0;

public class CustomAccessibilityAction {
    public final String label;
    public final Function0 action;

    public CustomAccessibilityAction(String label, Function0 action) {
        this.label = label;
        this.action = action;
    }

    /**
     * Gives the label alone, unlike Compose's toString.
     */
    @Override
    public String toString() {
        return label;
    }
}
