/*
 * Bundles five captured objects with a kind, and its one-argument method e runs the branch for
 * that kind on the argument. The branches draw a text cursor, register an activity-result callback
 * and return its disposer, mark a notice active and build an add task, set scale and offset values
 * on a graphics layer, build a preview WebView in a frame, apply a settings choice, copy editor
 * settings into an input session, and poll a drag event. Field meaning depends entirely on kind,
 * so each constructor call must put its objects in the slots its branch reads.
 */
package app.ui;

import android.content.Context;
import android.graphics.Paint;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.webkit.WebView;
import android.widget.FrameLayout;

import app.chat.ChatStateHolder;
import app.chat.PendingAddTask;
import app.data.NoticeEntry;
import app.data.SerializerFactory3;
import app.messaging.dispatch.FcmDispatcher;
import app.ui.compose.JsBridge2;
import app.ui2.BridgeState;
import app.ui2.LambdaDispatcher;
import app.ui2.PreviewWebViewClient;
import app.ui2.ResetAction;
import app.ui2.ScreenResultCallback;
import app.ui2.ScreenStateCallback;
import app.ui2.ScreenUiState;
import app.ui2.SettingsOption;
import app.ui2.SettingsState;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MultiCaseAction implements w7.l_2 {
    public final int kind;

    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    public final Object fifth;

    /**
     * Kind 6 only; the slots do not follow the parameter order: value goes into third, holder into
     * first and imeOptions into second, which is where the kind 6 branch reads them.
     */
    public MultiCaseAction(s2.w_2 value, j0.c_2 holder, s2.k_2 imeOptions, EditorActionHandler handler, w7.l_2 callback) {
        this.kind = 6;
        this.third = value;
        this.first = holder;
        this.second = imeOptions;
        this.fourth = handler;
        this.fifth = callback;
    }

    public MultiCaseAction(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object e(Object obj) {
        switch (this.kind) {
            case 0: {
                // Draws the cursor as a vertical line at the caret position
                j0.h_2 cursorState = (j0.h_2) this.first;
                s2.p_2 offsetMapping = (s2.p_2) this.second;
                s2.w_2 value = (s2.w_2) this.third;
                EditorState state = (EditorState) this.fourth;
                l1.p0_2 brush = (l1.p0_2) this.fifth;
                c2.m0_2 scope = (c2.m0_2) obj;
                scope.a();
                n1.b_2 drawScope = scope.d;
                float alpha = cursorState.c.g();
                // An alpha of exactly 0 skips all drawing, so a cursor that is currently invisible
                // costs no paint work.
                if (alpha != 0.0f) {
                    long selection = value.b_3;
                    int rangeMarker = n2.o0_2.c;
                    // The caret offset is the high 32 bits of the packed selection value, mapped
                    // through offsetMapping.r before the layout is queried.
                    int offset = offsetMapping.r((int) (selection >> 32));
                    CoordinateMapper layout = state.getLayoutResult();
                    // Without a layout result the rectangle is all zeros, so the cursor is drawn
                    // at the left edge with zero height.
                    k1.b_2 rect = layout != null ? layout.layoutResult.c(offset) : new k1.b_2(0.0f, 0.0f, 0.0f, 0.0f);
                    // Thickness is floored to whole pixels and raised to at least 1, so 0.6 px
                    // becomes 1 and 2.7 px becomes 2.
                    float thickness = (float) Math.floor((double) scope.v(CursorDefaults.THICKNESS));
                    if (thickness < 1.0f) {
                        thickness = 1.0f;
                    }
                    float left = rect.a;
                    float cursorX = thickness / 2;
                    float cursorLeft = left + cursorX;
                    // The right limit is the float in the high 32 bits of the draw size minus half
                    // the thickness, so the stroke stays inside the drawing area.
                    float maxX = Float.intBitsToFloat((int) (drawScope.d() >> 32)) - cursorX;
                    if (cursorLeft > maxX) {
                        cursorLeft = maxX;
                    }
                    // Clamps from the left as well: if the cursor would sit left of half the
                    // thickness, it is drawn at half the thickness. With thickness 2 and rect.a =
                    // 0, the cursor sits at x = 1.
                    if (!(cursorLeft < cursorX)) {
                        cursorX = cursorLeft;
                    }
                    // Odd widths are centred on a half pixel and even widths on a whole pixel, so
                    // the stroke covers whole pixels: thickness 1 at x = 10.3 gives 10.5, and
                    // thickness 2 at x = 10.6 gives 11.
                    float centerX = ((int) thickness) % 2 == 1 ? ((float) Math.floor((double) cursorX)) + 0.5f : (float) Math.rint((double) cursorX);
                    // Each point packs x into the high 32 bits and y into the low 32 bits; start
                    // uses the rectangle's b_3 edge and end uses its d edge.
                    long start = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(rect.b_3) & 0xffffffffL;
                    long end = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(rect.d) & 0xffffffffL;
                    l1.r_2 canvas = drawScope.d.c;
                    l1.f_2 paintHolder = drawScope.g;
                    // The paint holder is created once, cached on the draw scope and reused on
                    // later draws.
                    if (paintHolder == null) {
                        paintHolder = l1.y_2.g();
                        paintHolder.l(1);
                        drawScope.g = paintHolder;
                    }
                    Paint paint = paintHolder.a;
                    brush.a(alpha, drawScope.d(), paintHolder);
                    // Each property is reset only when it differs from the value needed here,
                    // because the cached holder may still carry settings from other drawing:
                    // stroke width equal to the thickness, miter 4, and the listed integer
                    // settings brought back to 0 or 1.
                    if (!x7.j_2.a(paintHolder.d, null)) {
                        paintHolder.f(null);
                    }
                    if (paintHolder.b != 3) {
                        paintHolder.d(3);
                    }
                    if (paint.getStrokeWidth() != thickness) {
                        paintHolder.k(thickness);
                    }
                    if (paint.getStrokeMiter() != 4.0f) {
                        paint.setStrokeMiter(4.0f);
                    }
                    if (paintHolder.a() != 0) {
                        paintHolder.i(0);
                    }
                    if (paintHolder.b() != 0) {
                        paintHolder.j(0);
                    }
                    if (!paint.isFilterBitmap()) {
                        paintHolder.g(1);
                    }
                    canvas.o(start, end, paintHolder);
                }
                return i7.y_2.a;
            }
            case 1: {
                c.a_2 launcherHolder = (c.a_2) this.first;
                b.n_2 registry = (b.n_2) this.second;
                String key = (String) this.third;
                d6.b_2 contract = (d6.b_2) this.fourth;
                q0.u0_2 callbackState = (q0.u0_2) this.fifth;
                b.z_2 callbackRef = new b.z_2(3, callbackState);
                q0.m2_2 currentCallback = (q0.u0_2) callbackRef.e;
                Bundle pendingResults = registry.g;
                Map keyByCode = registry.a;
                LinkedHashMap parsedResults = registry.f;
                key.getClass();
                LinkedHashMap codeByKey = registry.b_3;
                // A key already mapped to a request code keeps it; otherwise the first generated
                // code not yet in keyByCode is taken and stored in both directions, so each code
                // belongs to one key.
                if (((Integer) codeByKey.get(key)) == null) {
                    // Takes the first generated request code that is not in use yet
                    SerializerFactory3 nextCode = new SerializerFactory3(22);
                    e8.e_2 codes = new e8.e_2(nextCode, new ActionDispatcher(7, nextCode), 1);
                    Iterator iterator = new e8.a_2(codes).iterator();
                    Number code;
                    do {
                        if (!iterator.hasNext()) {
                            // If the generator runs out before a free code is found, a2.z_2.w is
                            // called with this message and the branch returns null.
                            a2.z_2.w("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        code = (Number) iterator.next();
                    } while (keyByCode.containsKey(code.intValue()));
                    int codeValue = code.intValue();
                    keyByCode.put(codeValue, key);
                    codeByKey.put(key, codeValue);
                }
                // Registering again under the same key replaces the earlier callback and contract.
                registry.e.put(key, new f.b_2(callbackRef, contract));
                // A result already parsed for this key is handed over once to the current callback
                // value and then removed, so it is never delivered twice.
                if (parsedResults.containsKey(key)) {
                    Object result = parsedResults.get(key);
                    parsedResults.remove(key);
                    ((w7.l_2) currentCallback.getValue()).e(result);
                }
                Object pending = null;
                // On SDK 34 and later the raw result is read through d3.p_2.a; earlier versions
                // read the Parcelable and keep it only if it is an f.a_2.
                if (Build.VERSION.SDK_INT >= 34) {
                    pending = d3.p_2.a(key, pendingResults);
                } else {
                    Class<f.a_2> resultClass = f.a_2.class;
                    Parcelable parcelable = pendingResults.getParcelable(key);
                    if (resultClass.isInstance(parcelable)) {
                        pending = parcelable;
                    }
                }
                f.a_2 activityResult = (f.a_2) pending;
                // The raw result is removed from the bundle before it is parsed with contract.F
                // and passed to the callback, so a later registration does not replay it.
                if (activityResult != null) {
                    pendingResults.remove(key);
                    int resultCode = activityResult.d;
                    Object parsed = contract.F(activityResult.e, resultCode);
                    ((w7.l_2) currentCallback.getValue()).e(parsed);
                }
                launcherHolder.a = new f.c_2(registry, key, contract);
                // Disposing the returned action releases what launcherHolder now holds.
                return new DisposeAction(1, launcherHolder);
            }
            case 2: {
                NoticeEntry noticeEntry = (NoticeEntry) this.first;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.second;
                String title = (String) this.third;
                String body = (String) this.fourth;
                HashMap map = (HashMap) this.fifth;
                ((q0.g0_2) obj).getClass();
                // The notice is flagged active before the task that uses it is built.
                noticeEntry.active = true;
                return new PendingAddTask(noticeEntry, chatStateHolder, title, body, map);
            }
            case 3: {
                n.c_2 progressAnim = (n.c_2) this.first;
                n.c_2 offsetAnim = (n.c_2) this.second;
                n.c_2 shiftAnim = (n.c_2) this.third;
                q0.a1_2 offsetRange = (q0.a1_2) this.fourth;
                q0.a1_2 shiftRange = (q0.a1_2) this.fifth;
                l1.k0_2 layer = (l1.k0_2) obj;
                layer.getClass();
                float progress = ((Number) progressAnim.d()).floatValue();
                // The offset is divided by its range, bounded to between 0 and 1 with z7.a_2.t,
                // then divided by 0.4 and bounded again, so the value reaches 1 at 40 percent of
                // the range: an offset of 20 over 100 gives 0.2 / 0.4 = 0.5.
                float fraction = z7.a_2.t(z7.a_2.t(((Number) offsetAnim.d()).floatValue() / offsetRange.g(), 0.0f, 1.0f) / 0.4f, 0.0f, 1.0f);
                float baseScale = a.a_2.M(0.94f, 1.0f, progress);
                // The same product of the two a.a_2.M results goes to both n and o.
                float scale = a.a_2.M(1.0f, 0.88f, fraction) * baseScale;
                layer.n(scale);
                layer.o(scale);
                layer.F(((Number) shiftAnim.d()).floatValue());
                layer.G(-((Number) offsetAnim.d()).floatValue());
                layer.B(l1.y_2.h(0.5f, 0.0f));
                // The shift is divided by its range and multiplied by 4, so a shift of 50 over 100
                // gives 2.
                layer.l((((Number) shiftAnim.d()).floatValue() / shiftRange.g()) * 4.0f);
                layer.b(progress);
                return i7.y_2.a;
            }
            case 4: {
                BridgeState bridgeState = (BridgeState) this.first;
                FcmDispatcher fcmDispatcher = (FcmDispatcher) this.second;
                ScreenUiState screenUiState = (ScreenUiState) this.third;
                w7.l_2 callback = (w7.l_2) this.fourth;
                ChatStateHolder chatStateHolder = (ChatStateHolder) this.fifth;
                Context context = (Context) obj;
                context.getClass();
                // JavaScript and DOM storage are enabled, and the background colour -1 is opaque
                // white in ARGB.
                WebView webView = new WebView(context);
                webView.getSettings().setJavaScriptEnabled(true);
                webView.getSettings().setDomStorageEnabled(true);
                webView.setBackgroundColor(-1);
                // Both JavaScript interfaces are added before loadUrl, because an added interface
                // only becomes visible to pages loaded after the call.
                webView.addJavascriptInterface(bridgeState, "StillFailPreviewNative");
                // The second interface is added only when a dispatcher is present.
                if (fcmDispatcher != null) {
                    webView.addJavascriptInterface(new JsBridge2(new ActionDispatcher2(29, webView, fcmDispatcher)), "StillFailViz");
                }
                webView.setWebViewClient(new PreviewWebViewClient(bridgeState, new ScreenStateCallback(screenUiState, 1), new ResetAction(screenUiState, 0), new ScreenResultCallback(screenUiState, callback, 2), new LambdaDispatcher(0, chatStateHolder, context)));
                webView.loadUrl("https://preview.app.example/");
                // The WebView is stored on the bridge state before the frame is returned, so the
                // bridge can reach the same instance.
                bridgeState.webView = webView;
                final FrameLayout frameLayout = new FrameLayout(context);
                frameLayout.setClipChildren(true);
                // The frame clips its children and fills its parent; -1 is MATCH_PARENT for both
                // dimensions.
                frameLayout.addView(webView, new FrameLayout.LayoutParams(-1, -1));
                return frameLayout;
            }
            case 5: {
                SettingsState settingsState = (SettingsState) this.first;
                w7.p_2 onSelected = (w7.p_2) this.second;
                q0.u0_2 selectedState = (q0.u0_2) this.third;
                q0.u0_2 pendingState = (q0.u0_2) this.fourth;
                q0.m2_2 useCurrentState = (q0.u0_2) this.fifth;
                SettingsOption option = (SettingsOption) obj;
                option.getClass();
                // The chosen option becomes the selected one and any pending choice is cleared
                // before the background is applied.
                selectedState.setValue(option);
                pendingState.setValue(null);
                String background;
                // While the flag is true, the stored background stays as it is and the option's
                // own value is not used.
                if ((Boolean) useCurrentState.getValue()) {
                    background = settingsState.currentBackground();
                } else {
                    background = option.value;
                }
                settingsState.setBackground(background);
                onSelected.invoke(option, background);
                return i7.y_2.a;
            }
            case 6: {
                j0.s_2 session = (j0.s_2) obj;
                j0.n_2 owner = ((j0.c_2) this.first).a;
                session.h = (s2.w_2) this.third;
                session.i = (s2.k_2) this.second;
                session.c = (EditorActionHandler) this.fourth;
                session.d = (w7.l_2) this.fifth;
                // When the holder has no owner, e, f and g are set to null rather than keeping
                // values from an earlier owner.
                session.e = owner != null ? owner.s : null;
                session.f = owner != null ? owner.t_3 : null;
                session.g = owner != null ? (d2.n2_2) c2.m_2.h(owner, d2.h1_2.s) : null;
                return i7.y_2.a;
            }
            default: {
                i4.a_2 dragState = (i4.a_2) this.first;
                kotlin.jvm.internal.Ref.ObjectRef latest = (kotlin.jvm.internal.Ref.ObjectRef) this.second;
                kotlin.jvm.internal.Ref.FloatRef consumed = (kotlin.jvm.internal.Ref.FloatRef) this.third;
                r.h2_2 scrolling = (r.h2_2) this.fourth;
                kotlin.jvm.internal.Ref.BooleanRef changed = (kotlin.jvm.internal.Ref.BooleanRef) this.fifth;
                float delta = (Float) obj;
                // Takes at most one event from the channel per call; when none is waiting, no
                // state changes and the call returns false.
                r.c1_2 event = i4.a_2.g((kotlinx.coroutines.channels.Channel) dragState.f);
                if (event != null) {
                    dragState.h(event);
                    // Each new event is merged into the latest accumulated event, and the amount
                    // consumed is recomputed from the merged value.
                    r.c1_2 merged = ((r.c1_2) latest.element).a(event);
                    latest.element = merged;
                    consumed.element = scrolling.i(scrolling.e(merged.a));
                    // changed is the negation of r.a1_2.a applied to the consumed amount minus the
                    // delta passed in.
                    changed.element = !r.a1_2.a(consumed.element - delta);
                }
                return Boolean.valueOf(event != null);
            }
        }
    }
}
