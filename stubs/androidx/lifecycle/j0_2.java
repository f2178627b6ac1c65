// Stands in for androidx.lifecycle's lifecycleScope and the view-tree owner lookups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner).
package androidx.lifecycle;

import android.view.View;

import fail.still.android.beta.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class j0_2 {
    // The owner's scope (q_2, kept on the lifecycle): its coroutines run on the main thread, and p_2 kind 0 adds it as
    // the lifecycle's observer, which cancels it when the owner is destroyed.
    public static CoroutineScope f(v_2 owner) {
        x_2 lifecycle = owner.getLifecycle();
        if (lifecycle.scope == null) {
            q_2 scope = new q_2(lifecycle, SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            lifecycle.scope = scope;
            i8.x_2.s(scope, Dispatchers.getMain().getImmediate(), new p_2(scope, null, 0), 2);
        }
        return (CoroutineScope) lifecycle.scope;
    }

    public static LifecycleOwner d(View view) {
        return (LifecycleOwner) tag(view, R.id.view_tree_lifecycle_owner);
    }

    public static Object e(View view) {
        return tag(view, R.id.view_tree_view_model_store_owner);
    }

    // The tag on the view or the nearest parent view that has one.
    public static Object tag(View view, int key) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object t = ((View) v).getTag(key);
            if (t != null) return t;
        }
        return null;
    }
}
