// Stands in for androidx.lifecycle's lifecycleScope and the view-tree owner lookups (ViewTreeLifecycleOwner, ViewTreeViewModelStoreOwner).
package androidx.lifecycle;

import android.view.View;

import fail.still.android.beta.R;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class j0_2 {
    // The owner's scope: its coroutines run on the main thread and are cancelled when it is destroyed.
    public static CoroutineScope f(v_2 owner) {
        x_2 lifecycle = owner.getLifecycle();
        if (lifecycle.scope == null) {
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
            lifecycle.scope = scope;
            if (lifecycle.d == o_2.DESTROYED) CoroutineScopeKt.cancel(scope, null);
            else lifecycle.a(new t_2() {
                @Override
                public void c(v_2 source, n_2 event) {
                    if (lifecycle.d == o_2.DESTROYED) {
                        lifecycle.f(this);
                        CoroutineScopeKt.cancel(scope, null);
                    }
                }
            });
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
