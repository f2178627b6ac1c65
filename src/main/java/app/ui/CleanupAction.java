/*
 * Runs one teardown step, chosen by the kind given at construction, through the single no-argument
 * method a(); first and second hold the two objects that step works on. Most kinds remove the
 * second object from a list or map kept by the first, or unregister it from the first object's
 * application context. Others send a focus message to the chat core, queue a labelled action on
 * ChatStateHolder, reset screen orientation, or release a shared view registration. Kinds 0 to 15
 * have their own branch and any other value falls through to the default branch.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import app.chat.ChatStateHolder;
import app.ui.compose.BooleanStateSetter;
import app.ui.compose.ParagraphLayout;
import app.ui.compose.TextParagraph;
import app.ui2.ConnectionDraftEditor;
import app.ui2.MultiTaskCoroutine;
import app.ui2.PlayerScreenKt;
import app.ui2.SlackTokenVerifier;

import fail.still.core.StillFailCore;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class CleanupAction implements q0.f0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public CleanupAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            // The listener must be the same instance that was added earlier, or the remove call
            // finds nothing and the listener stays registered.
            case 0:
                ((ViewStateHolder) this.first).listeners.remove((w7.l_2) this.second);
                return;
            case 1:
                ((d.c_2) this.first).b((c.g_2) this.second);
                return;
            case 2:
                ((d.c_2) this.first).b((c.j_2) this.second);
                return;
            case 3:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((d2.j0_2) this.second);
                return;
            case 4:
                ((Context) this.first).getApplicationContext().unregisterComponentCallbacks((d2.k0_2) this.second);
                return;
            case 5: {
                // Calls the stored function with null and sends its result to the core under the
                // key "left"; getClass() throws at once if that result is null, so a null never
                // reaches the JSON map.
                StillFailCore stillFailCore = ((ChatStateHolder) this.first).core;
                LinkedHashMap map = new LinkedHashMap();
                JsonElement focusTarget = (JsonElement) ((w7.l_2) this.second).e(null);
                focusTarget.getClass();
                map.put("left", focusTarget);
                stillFailCore.focus(new JsonObject(map));
                return;
            }
            case 6:
                // The trailing 6 and the two nulls are passed as-is to the default-argument
                // helper; only the label and the coroutine differ from kind 7, which uses mode 2
                // instead of 0.
                ChatStateHolder.runAction$default((ChatStateHolder) this.first, "关闭连接草稿", null, null, new MultiTaskCoroutine((ConnectionDraftEditor) this.second, null, 0), 6);
                return;
            case 7:
                ChatStateHolder.runAction$default((ChatStateHolder) this.first, "关闭 token 草稿", null, null, new MultiTaskCoroutine((SlackTokenVerifier) this.second, null, 2), 6);
                return;
            case 8: {
                q0.u0_2 lockState = (q0.u0_2) this.second;
                // Orientation is reset only while the lock flag reads true; with no Activity
                // behind the context, nothing happens.
                if (((Boolean) lockState.getValue()).booleanValue()) {
                    Context context = (Context) this.first;
                    Activity activity = PlayerScreenKt.findActivity(context);
                    if (activity != null) {
                        // -1 is the Android value for an unspecified orientation, which returns
                        // control to the system or the manifest setting.
                        activity.setRequestedOrientation(-1);
                    }
                }
                return;
            }
            case 9: {
                b.o_2 owner = (b.o_2) this.first;
                // The owner may be null, and in that case there is nothing to detach from.
                if (owner != null) {
                    owner.o.remove((BooleanStateSetter) this.second);
                }
                return;
            }
            case 10:
                ((ParagraphLayout) this.first).entries.remove((TextParagraph) this.second);
                return;
            case 11:
                ((n.d0_2) this.first).a.j((n.c0_2) this.second);
                return;
            case 12:
                ((n.m1_2) this.first).j.remove((n.m1_2) this.second);
                return;
            case 13: {
                n.m1_2 owner = (n.m1_2) this.first;
                // The entry is read from the holder's current value at disposal time, not at
                // construction, and nothing is removed when that value is null.
                n.g1_2 entry = (n.g1_2) ((n.h1_2) this.second).b.getValue();
                if (entry != null) {
                    owner.i.remove(entry.d);
                }
                return;
            }
            case 14:
                ((n.m1_2) this.first).i.remove((n.k1_2) this.second);
                return;
            case 15: {
                u.h2_2 insets = (u.h2_2) this.first;
                View view = (View) this.second;
                // t counts live registrations against the same view, so only the last disposal
                // tears down: with t = 2 the counter drops to 1 and nothing else happens; with t =
                // 1 it drops to 0, the two o3 helpers are given null for the view and the
                // attach-state listener u_3 is removed.
                int count = insets.t - 1;
                insets.t = count;
                if (count == 0) {
                    int viewState = o3.n_2.a;
                    o3.j_2.b(view, null);
                    o3.n_2.c(view, null);
                    view.removeOnAttachStateChangeListener(insets.u_3);
                }
                return;
            }
            default:
                ((x.x0_2) this.first).f.j(this.second);
                return;
        }
    }
}
