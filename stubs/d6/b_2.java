// Stands in for a merged class (obfuscated): foundation's text selection handles (d SelectionHandle, e its icon; each
// adds a node, nothing is drawn; k the handle's image).
package d6;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.LayoutNode;

public class b_2 {
    // The app's own members merged in: a_3 tells whether the activity is started; N shows a pushed notice.
    public static boolean a_3;

    public static void N(android.content.Context context, String tag, String title, String body, String url) {
        app.effects.NoticeEffect.show(context, url, title, body, tag);
    }

    public static void d(Object offsetProvider, boolean isStartHandle, y2.j_2 direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, e1.p_2 modifier, Composer c, int changed) {
        LayoutNode.open(c, "SelectionHandle", modifier);
        c.endNode();
    }

    public static void e(e1.p_2 modifier, w7.a_2 iconVisible, boolean isLeft, Composer c, int changed) {
        LayoutNode.open(c, "SelectionHandleIcon", modifier);
        c.endNode();
    }

    // the coroutine of a p.i0_2 node, which has no work here
    public static Object g(p.i0_2 node, kotlin.coroutines.Continuation c) {
        return kotlin.Unit.INSTANCE;
    }

    // the handle's image: a square bitmap as wide as the handle (nothing is drawn into it)
    public static l1.e_2 k(i1.c_2 scope, float radius) {
        int size = Math.max(1, (int) Math.ceil(radius * 2));
        return new l1.e_2(android.graphics.Bitmap.createBitmap(size, size, android.graphics.Bitmap.Config.ALPHA_8));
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
