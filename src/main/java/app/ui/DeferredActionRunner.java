/*
 * Runs one of many small deferred actions against a single payload object, choosing the action by
 * the kind given at construction. a() switches on kind and casts payload to the type that case
 * expects. Each case then either returns a derived value or performs a side effect and returns
 * i7.y_2.a or Boolean.TRUE. A payload of the wrong type for its kind fails with
 * ClassCastException, which leaves a() through sneakyThrow unchanged like any other Throwable.
 * Kinds 0 through 28 each have their own case, and any other value runs the default case.
 */
package app.ui;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import app.ui2.SettingFlags;
import app.ui2.SettingsState;

import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonElement;

public final class DeferredActionRunner implements w7.a_2 {
    /**
     * Selects the branch taken in a(); it is fixed at construction.
     */
    public final int kind;
    /**
     * The object the chosen branch casts and acts on; the type it must have depends on kind.
     */
    public final Object payload;

    public DeferredActionRunner(int type, Object obj) {
        this.kind = type;
        this.payload = obj;
    }

    @Override
    public final Object a() {
        // Checked exceptions (such as PendingIntent.CanceledException) are rethrown unchanged
        try {
            switch (this.kind) {
                case 0:
                    return (n2.g_2) this.payload;
                case 1:
                    return ((a0.x1_2) this.payload).d();
                case 2:
                    return new a0.c3_2((r.h1_2) this.payload, 0.0f);
                case 3:
                    return new z2.j_2(((z2.k_2) this.payload).a());
                case 4:
                    return new b.a0_2((b.c0_2) this.payload);
                case 5: {
                    b1.b_2 b_2Var = (b1.b_2) this.payload;
                    b1.k_2 k_2Var2 = b_2Var.d;
                    Object obj = b_2Var.g;
                    // When b_2Var.g has not been set, the case reports through a2.z_2.h and
                    // returns null.
                    if (obj != null) {
                        return k_2Var2.c(b_2Var, obj);
                    }
                    a2.z_2.h("Value should be initialized");
                    return null;
                }
                case 6: {
                    j0.l_2 l_2Var = ((b1.j_2) this.payload).f;
                    if (l_2Var != null) {
                        // A fresh empty Bundle is filled by l_2Var.o. If it stays empty, or if f
                        // is missing, the case yields null rather than an empty Bundle.
                        Bundle l10 = s5.a_2.l(new kotlin.Pair[0]);
                        l_2Var.o(l10);
                        if (!l10.isEmpty()) {
                            return l10;
                        }
                    }
                    return null;
                }
                case 7: {
                    c1.b0_2 b_2Var2 = (c1.b0_2) this.payload;
                    // For each entry of b_2Var2.f, drains that entry's set while holding the lock
                    // on b_2Var2.g. The whole pass repeats for as long as b_2Var2.c() returns true
                    // after the lock is released.
                    do {
                        synchronized (b_2Var2.g) {
                            // The c field marks a drain in progress. Because the lock is
                            // reentrant, a nested call on the same thread sees c set and skips the
                            // drain; the finally block clears c even if a callback throws.
                            if (!b_2Var2.c) {
                                b_2Var2.c = true;
                                try {
                                    s0.b_2 b_2Var3 = b_2Var2.f;
                                    Object[] objArr = b_2Var3.d;
                                    int i = b_2Var3.f;
                                    for (int i10 = 0; i10 < i; i10++) {
                                        c1.a0_2 a0_2Var = (c1.a0_2) objArr[i10];
                                        k.l0_2 l0_2Var = a0_2Var.g;
                                        w7.l_2 l_2Var = a0_2Var.a;
                                        Object[] objArr2 = l0_2Var.b;
                                        long[] jArr = l0_2Var.a;
                                        // The scan stops at word jArr.length - 2, and tables with
                                        // fewer than two words are not scanned at all.
                                        int length = jArr.length - 2;
                                        // Walk the occupied slots of the set, one control byte per slot
                                        if (length >= 0) {
                                            int i11 = 0;
                                            while (true) {
                                                long j10 = jArr[i11];
                                                if (((((~j10) << 7) & j10) & (-9187201950435737472L)) != -9187201950435737472L) {
                                                    // i12 is 8 for every word before the last and 7 for
                                                    // the last. For i11 < length, ~(i11 - length) is
                                                    // non-negative, so the shift gives 0; at i11 ==
                                                    // length, ~0 is -1, so the shift gives 1.
                                                    int i12 = 8 - ((~(i11 - length)) >>> 31);
                                                    for (int i13 = 0; i13 < i12; i13++) {
                                                        // A control byte below 128 marks an occupied slot.
                                                        // The element at index word * 8 + byte position is
                                                        // passed to the entry's callback a.
                                                        if ((255 & j10) < 128) {
                                                            l_2Var.e(objArr2[(i11 << 3) + i13]);
                                                        }
                                                        j10 >>= 8;
                                                    }
                                                    // Only the last word is scanned partially, so this
                                                    // ends the walk.
                                                    if (i12 != 8) {
                                                        break;
                                                    }
                                                }
                                                if (i11 == length) {
                                                    break;
                                                }
                                                i11++;
                                            }
                                        }
                                        // The set is cleared with b() after the walk, for each
                                        // entry, even when no slot was occupied.
                                        l0_2Var.b();
                                    }
                                } finally {
                                    b_2Var2.c = false;
                                }
                            }
                        }
                    } while (b_2Var2.c());
                    return i7.y_2.a;
                }
                case 8:
                    return this.payload;
                case 9:
                    return ((h0.d_2) this.payload).x0();
                case 10:
                    ((d0.g_2) this.payload).close();
                    return i7.y_2.a;
                case 11: {
                    PendingIntent actionIntent = ((RemoteAction) this.payload).getActionIntent();
                    // From API 34 the intent is sent with an options bundle, and a
                    // CanceledException is only logged. Below 34 the exception propagates out of
                    // a() through sneakyThrow.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            actionIntent.send(d2.v0_2.g(ActivityOptions.makeBasic()).toBundle());
                        } catch (PendingIntent.CanceledException e) {
                            Log.e("TextClassification", "error sending pendingIntent: " + actionIntent + " error: " + e);
                        }
                    } else {
                        actionIntent.send();
                    }
                    return i7.y_2.a;
                }
                case 12:
                    // The value of n.c_2.d() is unboxed as a Number, so a non-numeric value fails
                    // with ClassCastException.
                    return ((Number) ((n.c_2) this.payload).d()).floatValue();
                case 13:
                    return ((JsonElement[]) this.payload)[0];
                case 14:
                    ((kotlinx.coroutines.Job) this.payload).cancel(null);
                    return i7.y_2.a;
                case 15:
                    ((Context) this.payload).startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.slack.com/apps")));
                    return i7.y_2.a;
                case 16: {
                    SettingsState settingsState = (SettingsState) this.payload;
                    Iterable flags = SettingFlags.entries;
                    // The map capacity is j7.w_2.Y applied to j7.m_2.l0(flags, 10), raised to at
                    // least 16.
                    int capacity = j7.w_2.Y(j7.m_2.l0(flags, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                    // Every flag's first Pair element becomes a key mapped to TRUE. A repeated key
                    // keeps its first position in the LinkedHashMap and stays TRUE.
                    for (Object obj2 : flags) {
                        String str = (String) ((kotlin.Pair) obj2).getFirst();
                        Boolean bool = Boolean.TRUE;
                        linkedHashMap.put(str, bool);
                    }
                    settingsState.setGroups(linkedHashMap);
                    return i7.y_2.a;
                }
                case 17: {
                    e1.o_2 node = (g0.j_2) this.payload;
                    // g0.h_2.b is used only when node.q is set; otherwise the fixed value d0.c_2.b
                    // is returned.
                    return node.q ? g0.h_2.b(node) : d0.c_2.b;
                }
                case 18: {
                    Object systemService = ((View) ((j0.l_2) this.payload).e).getContext().getSystemService("input_method");
                    // getClass() throws NullPointerException before the cast when the input method
                    // service is null.
                    systemService.getClass();
                    return (InputMethodManager) systemService;
                }
                case 19: {
                    j0.s_2 s_2Var = (j0.s_2) this.payload;
                    return new BaseInputConnection(s_2Var.a_3, false);
                }
                case 20: {
                    j4.e_2 e_2Var = (j4.e_2) this.payload;
                    e_2Var.g().a(new j4.b_2(e_2Var, 0));
                    return i7.y_2.a;
                }
                case 21: {
                    Object[] objArr3 = (Object[]) this.payload;
                    // getClass() makes a null payload array fail with NullPointerException before
                    // the i7.p_2 is built.
                    objArr3.getClass();
                    return new i7.p_2(objArr3);
                }
                case 22:
                    return ((Iterable) this.payload).iterator();
                case 23: {
                    k0.i_2 i_2Var = (k0.i_2) this.payload;
                    // F is cleared before the three c2.m_2 calls run, in the order n, m, l. Case
                    // 24 repeats the same steps for k0.m_2 and its B field.
                    i_2Var.F = null;
                    c2.m_2.n(i_2Var);
                    c2.m_2.m(i_2Var);
                    c2.m_2.l(i_2Var);
                    return Boolean.TRUE;
                }
                case 24: {
                    k0.m_2 m_2Var = (k0.m_2) this.payload;
                    m_2Var.B = null;
                    c2.m_2.n(m_2Var);
                    c2.m_2.m(m_2Var);
                    c2.m_2.l(m_2Var);
                    return Boolean.TRUE;
                }
                case 25:
                    c2.m_2.l((m0.a_2) this.payload);
                    return i7.y_2.a;
                case 26:
                    return n.d_2.k(((kotlinx.coroutines.CoroutineScope) this.payload).getCoroutineContext());
                case 27: {
                    n.u0_2 u0_2Var = (n.u0_2) this.payload;
                    n.m1_2 m1_2Var = u0_2Var.e;
                    // When no m1_2 is attached, f is reset to 0.
                    u0_2Var.f = m1_2Var != null ? ((Number) m1_2Var.l.getValue()).longValue() : 0L;
                    return i7.y_2.a;
                }
                case 28: {
                    w7.a_2 a_2Var = ((p.b0_2) this.payload).O;
                    // Runs the O action only if it is set; the result is TRUE either way.
                    if (a_2Var != null) {
                        a_2Var.a();
                    }
                    return Boolean.TRUE;
                }
                // Handles kind 29 and any other unmatched kind. The p.j1_2.a lookup result is
                // stored in C, and a p.h_2 copy of its four fields is stored in D; when the lookup
                // finds nothing, both are null.
                default: {
                    p.q1_2 q1_2Var = (p.q1_2) this.payload;
                    p.i_2 i_2Var = (p.i_2) c2.m_2.h(q1_2Var, p.j1_2.a);
                    q1_2Var.C = i_2Var;
                    q1_2Var.D = i_2Var != null ? new p.h_2(i_2Var.a, i_2Var.b_3, i_2Var.c, i_2Var.d) : null;
                    return i7.y_2.a;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The cast to the type variable T is unchecked and erased at runtime, so any Throwable,
     * checked ones included, is thrown as it is. The RuntimeException return type lets callers
     * write throw sneakyThrow(...), although no value is ever returned.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
