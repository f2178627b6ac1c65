/*
 * Holds the release step for one of fifteen kinds, chosen by kind, and runs it when a() is called.
 * target carries the object to release and is cast per kind, so kind and target must match. The
 * steps close or remove views and compositions, close resources or clear shared state. Kind 1
 * unregisters a result launcher, kind 8 clears shared state only if its holder still owns it, and
 * any kind above 13 sets f on an x.i0_2.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.ActionMode;

import app.ui2.ActionHolder;
import app.ui2.AgentTracker;
import app.ui2.ChatSessionState;
import app.ui2.PathUtils;
import screen.UiState;

import fail.still.android.beta.R;

import java.util.LinkedHashMap;

public final class DisposeAction implements q0.f0_2 {
    public final int kind;
    public final Object target;

    public DisposeAction(int i, Object obj) {
        kind = i;
        this.target = obj;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 0:
                ((l0.o0_2) this.target).o();
                return;
            case 1: {
                f.c_2 launcher = ((c.a_2) this.target).a;
                if (launcher != null) {
                    // Releases the launcher's key and drops its pending results.
                    b.n_2 registry = launcher.a;
                    String key = launcher.b;
                    Bundle bundle = registry.g;
                    LinkedHashMap pendingResults = registry.f;
                    // While registry.d lists the key, its request code is kept; otherwise the
                    // key's entry in b_3 and that code's entry in a are removed.
                    if (!registry.d.contains(key)) {
                        Integer requestCode = (Integer) registry.b_3.remove(key);
                        if (requestCode != null) {
                            registry.a.remove(requestCode);
                        }
                    }
                    registry.e.remove(key);
                    if (pendingResults.containsKey(key)) {
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + pendingResults.get(key));
                        pendingResults.remove(key);
                    }
                    // The saved value is read only for the log message: on SDK 34 and above
                    // through d3.p_2.a, and below that through getParcelable, kept only if it is
                    // an f.a_2.
                    if (bundle.containsKey(key)) {
                        Object pendingResult;
                        if (Build.VERSION.SDK_INT >= 34) {
                            pendingResult = d3.p_2.a(key, bundle);
                        } else {
                            pendingResult = bundle.getParcelable(key);
                            if (!f.a_2.class.isInstance(pendingResult)) {
                                pendingResult = null;
                            }
                        }
                        Log.w("ActivityResultRegistry",
                                "Dropping pending result for request " + key + ": " + pendingResult);
                        bundle.remove(key);
                    }
                    if (registry.c.get(key) != null) {
                        a2.z_2.a();
                    }
                } else {
                    // A launcher that was never set reaches a2.z_2.r with a message instead of
                    // being skipped.
                    a2.z_2.r("Launcher has not been initialized");
                }
                return;
            }
            case 2:
                ((d2.l1_2) this.target).e.a();
                return;
            case 3: {
                d3.v_2 dialog = (d3.v_2) this.target;
                // The dialog is dismissed before its composition is disposed; nulling f makes a
                // repeated call skip the dispose.
                dialog.dismiss();
                d3.t_2 dialogLayout = dialog.k;
                d2.d3_2 composition = dialogLayout.f;
                if (composition != null) {
                    composition.b();
                }
                dialogLayout.f = null;
                dialogLayout.requestLayout();
                return;
            }
            case 4: {
                d3.x_2 popup = (d3.x_2) this.target;
                // Same teardown as kind 3, then the lifecycle-owner tag is cleared and the popup
                // is removed from popup.r at once rather than on a later pass.
                d2.d3_2 composition = popup.f;
                if (composition != null) {
                    composition.b();
                }
                popup.f = null;
                popup.requestLayout();
                popup.setTag(R.id.view_tree_lifecycle_owner, null);
                popup.r.removeViewImmediate(popup);
                return;
            }
            case 5: {
                f0.g_2 menuOwner = (f0.g_2) this.target;
                c1.b0_2 observer = menuOwner.e;
                // Order: h() on the observer's handle, then the observer's a(), then the action
                // mode is finished and its reference cleared so later calls find nothing to
                // finish.
                b.z_2 handle = observer.h;
                if (handle != null) {
                    handle.h();
                }
                observer.a();
                ActionMode actionMode = menuOwner.h;
                if (actionMode != null) {
                    actionMode.finish();
                }
                menuOwner.h = null;
                return;
            }
            case 6:
                ((AgentTracker) this.target).pendingState.setValue(null);
                return;
            case 7:
                ((ChatSessionState) this.target).saveIfPersistent();
                return;
            case 8: {
                ActionHolder actionHolder = (ActionHolder) this.target;
                q0.d1_2 stateFlow = PathUtils.emptyStateA;
                // Clears both shared states only if this holder is still the one published, so
                // disposing an older holder leaves a newer one in place.
                if (stateFlow.getValue() == actionHolder) {
                    stateFlow.setValue(null);
                    PathUtils.emptyStateB.setValue(null);
                }
                return;
            }
            case 9: {
                String str2 = (String) this.target;
                // Removes this key's entry from the shared PathUtils.cache.
                PathUtils.cache.remove(str2);
                return;
            }
            case 10: {
                UiState uiState = (UiState) this.target;
                z7.a_2.q(uiState.resource);
                i8.x_2.e(uiState.scope, null);
                return;
            }
            case 11: {
                h0.c_2 holder = (h0.c_2) this.target;
                // The holder may not yet hold a closeable, in which case nothing is closed.
                h0.b_2 closeable = (h0.b_2) holder.c.getValue();
                if (closeable != null) {
                    closeable.close();
                }
                return;
            }
            case 12:
                ((x.b0_2) this.target).d = null;
                return;
            case 13: {
                x.m0_2 owner = (x.m0_2) this.target;
                // The flag is cleared before the reference is dropped, so code still holding the
                // same flag object sees a as false.
                j.c_2 flag = owner.c;
                if (flag != null) {
                    flag.a = false;
                }
                owner.c = null;
                return;
            }
            default:
                ((x.i0_2) this.target).f = true;
                return;
        }
    }
}
