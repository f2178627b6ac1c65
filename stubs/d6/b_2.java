package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

// Stands in for a merged class (obfuscated): foundation's text selection handles (d SelectionHandle, e its icon; each
// adds a node, nothing is drawn).
public class b_2 {
    public static void d(Object offsetProvider, boolean isStartHandle, y2.j_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, e1.p_2 modifier, Composer c, int changed) {
        LayoutNode.open(c, "SelectionHandle", modifier);
        c.endNode();
    }

    public static void e(e1.p_2 modifier, w7.a_2 iconVisible, boolean isLeft, Composer c, int changed) {
        LayoutNode.open(c, "SelectionHandleIcon", modifier);
        c.endNode();
    }

    // ViewTreeSavedStateRegistryOwner.get: the saved-state owner set on the view or a parent.
    public static Object s(android.view.View view) {
        return androidx.lifecycle.j0_2.tag(view, fail.still.android.beta.R.id.view_tree_saved_state_registry_owner);
    }

    // ActivityResultContract.parseResult of the plain contract: the result as it came.
    public Object F(android.content.Intent data, int resultCode) {
        f.a_2 result = new f.a_2();
        result.d = resultCode;
        result.e = data;
        return result;
    }
}
