/*
 * One-argument callbacks that all close over a single string, with caseId picking the body. Most
 * bodies store the string somewhere: as a semantics description, as a named telemetry attribute
 * such as "effort", "model", "profile", "station", "runtime" or "config", or as a preference
 * value. Other bodies use it to set a layer's alpha, choose how a status dot is drawn, build a
 * filter description, create a dispose action, or supply HTML for a new WebView. Every body
 * returns Unit except 6 and 8, which return the object they build, and the preference body, which
 * returns null.
 */
package app.ui2;

import android.content.Context;
import android.webkit.WebView;

import composition.EffectScope;

import drawing.Painter;
import drawing.StrokeStyle;

import geometry.Sizes;

import graphics.Color2;
import graphics.LayerScope;

import kotlin.Unit;
import w7.Function1;
import kotlin.jvm.internal.Intrinsics;

import prefs.MutablePrefs;

import semantics.SemanticsProps;
import semantics.SemanticsReceiver;

import sink.AttributeSink;

import store.PreferenceStore;

import telemetry.Telemetry;

import app.ui.DisposeAction;

public final class StringArgLambda implements Function1 {
    public final String argument;
    // Selects which of the bodies in invoke runs.
    public final int caseId;

    public StringArgLambda(String argument, int caseId) {
        this.caseId = caseId;
        this.argument = argument;
    }

    /**
     * Selects the default body, which writes the string through PreferenceStore's static members.
     */
    public StringArgLambda(PreferenceStore preferenceStore, String argument) {
        this.caseId = 27;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                SemanticsReceiver semantics = (SemanticsReceiver) obj;
                // In most bodies below, getClass() makes a null argument fail at once with a
                // NullPointerException, before any other work is done.
                semantics.getClass();
                SemanticsProps.setDescription(semantics, this.argument);
                return Unit.INSTANCE;
            case 1:
                LayerScope layerScope = (LayerScope) obj;
                layerScope.getClass();
                // The layer is hidden (alpha 0) when the string equals the current value of
                // PathUtils.emptyStateB and fully shown otherwise; body 7 does the same against
                // AppCaches.defaultState.
                layerScope.setAlpha(Intrinsics.areEqual((String) PathUtils.emptyStateB.getValue(), this.argument) ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 2:
                SemanticsReceiver semantics2 = (SemanticsReceiver) obj;
                semantics2.getClass();
                SemanticsProps.setDescription(semantics2, this.argument);
                return Unit.INSTANCE;
            case 3:
                AttributeSink dynamic = (AttributeSink) obj;
                dynamic.getClass();
                Telemetry.putString(dynamic, "effort", this.argument);
                return Unit.INSTANCE;
            case 4:
                AttributeSink dynamic2 = (AttributeSink) obj;
                dynamic2.getClass();
                Telemetry.putString(dynamic2, "model", this.argument);
                return Unit.INSTANCE;
            case 5:
                AttributeSink dynamic3 = (AttributeSink) obj;
                dynamic3.getClass();
                Telemetry.putString(dynamic3, "profile", this.argument);
                return Unit.INSTANCE;
            case 6:
                EffectScope disposableEffectScope = (EffectScope) obj;
                disposableEffectScope.getClass();
                // Returns a DisposeAction built from case number 9 and the string, instead of
                // Unit.
                return new DisposeAction(9, this.argument);
            case 7:
                LayerScope layerScope2 = (LayerScope) obj;
                layerScope2.getClass();
                layerScope2.setAlpha(Intrinsics.areEqual((String) AppCaches.defaultState.getValue(), this.argument) ? 0.0f : 1.0f);
                return Unit.INSTANCE;
            case 8:
                Context context = (Context) obj;
                context.getClass();
                WebView webView = new WebView(context);
                // -1 is the color int with every ARGB bit set, so the page background is opaque
                // white.
                webView.setBackgroundColor(-1);
                webView.getSettings().setJavaScriptEnabled(true);
                // JavaScript is on, while file access, content access and DOM storage are off;
                // NavigationBlockingWebViewClient is set as the page's client.
                webView.getSettings().setAllowFileAccess(false);
                webView.getSettings().setAllowContentAccess(false);
                webView.getSettings().setDomStorageEnabled(false);
                webView.setWebViewClient(new NavigationBlockingWebViewClient());
                // The string is loaded as the HTML document itself, with no base URL and no
                // history URL, and is read as UTF-8.
                webView.loadDataWithBaseURL(null, this.argument, "text/html", "utf-8", null);
                return webView;
            case 9:
                AttributeSink dynamic4 = (AttributeSink) obj;
                dynamic4.getClass();
                Telemetry.putString(dynamic4, "profile", this.argument);
                return Unit.INSTANCE;
            case 10:
                AttributeSink dynamic5 = (AttributeSink) obj;
                dynamic5.getClass();
                Telemetry.putString(dynamic5, "effort", this.argument);
                return Unit.INSTANCE;
            case 11:
                AttributeSink dynamic6 = (AttributeSink) obj;
                dynamic6.getClass();
                String mode = this.argument;
                // Maps the mode label to three possible values: "Fast" gives true, the one other
                // known label gives false, and any other string gives null.
                Telemetry.putBoolean(dynamic6, "fast", Intrinsics.areEqual(mode, "Fast") ? Boolean.TRUE : Intrinsics.areEqual(mode, "标准") ? Boolean.FALSE : null);
                return Unit.INSTANCE;
            case 12:
                AttributeSink dynamic7 = (AttributeSink) obj;
                dynamic7.getClass();
                Telemetry.putString(dynamic7, "model", this.argument);
                return Unit.INSTANCE;
            case 13:
                SemanticsReceiver semantics3 = (SemanticsReceiver) obj;
                semantics3.getClass();
                SemanticsProps.setDescription(semantics3, this.argument);
                return Unit.INSTANCE;
            case 14:
                SemanticsReceiver semantics4 = (SemanticsReceiver) obj;
                semantics4.getClass();
                SemanticsProps.setDescription(semantics4, this.argument);
                return Unit.INSTANCE;
            case 15:
                SemanticsReceiver semantics5 = (SemanticsReceiver) obj;
                semantics5.getClass();
                SemanticsProps.setDescription(semantics5, this.argument);
                return Unit.INSTANCE;
            case 16:
                SemanticsReceiver semantics6 = (SemanticsReceiver) obj;
                semantics6.getClass();
                SemanticsProps.setDescription(semantics6, this.argument);
                return Unit.INSTANCE;
            case 17:
                Painter canvas = (Painter) obj;
                canvas.getClass();
                // The dot fits the canvas's smaller side, inset by one unit. For a 20 by 30 pixel
                // canvas at toPx scale 1, the radius is 20 / 2 - 1 = 9 and strokeWidth is 2.
                float diameter = Sizes.minDimension(canvas.size());
                float two = 2;
                float radius = (diameter / two) - canvas.toPx(1);
                float strokeWidth = canvas.toPx(two);
                String state = this.argument;
                if (Intrinsics.areEqual(state, "alert")) {
                    // An "alert" state first gets a translucent red halo three units wider than
                    // the dot; it is drawn first, so it lies beneath the dot.
                    Painter.fillCircle(canvas, Color2.withAlpha(SessionUi.colorRed, 0.25f), canvas.toPx(3) + radius, 0L, null, 124);
                }
                // "wait" draws only a blue ring whose outer edge lands at 4.5 units: at scale 1
                // the radius is 4.5 - 1 = 3.5 with a stroke of 2. Every other state draws a solid
                // dot, red for "alert" and blue otherwise.
                if (Intrinsics.areEqual(state, "wait")) {
                    Painter.fillCircle(canvas, SessionUi.colorBlue, canvas.toPx(4.5f) - (strokeWidth / two), 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, 30), 108);
                } else {
                    Painter.fillCircle(canvas, Intrinsics.areEqual(state, "alert") ? SessionUi.colorRed : SessionUi.colorBlue, radius, 0L, null, 124);
                }
                return Unit.INSTANCE;
            case 18:
                SemanticsReceiver semantics7 = (SemanticsReceiver) obj;
                semantics7.getClass();
                SemanticsProps.setDescription(semantics7, this.argument);
                return Unit.INSTANCE;
            case 19:
                SemanticsReceiver semantics8 = (SemanticsReceiver) obj;
                semantics8.getClass();
                String filter = this.argument;
                String filterLabel = "全部";
                // Only "mine" and "watching" get their own labels; any other filter value falls
                // back to the first label. The string must not be null, since equals is called on
                // it.
                if (filter.equals("mine")) {
                    filterLabel = "我参与的";
                } else if (filter.equals("watching")) {
                    filterLabel = "监控中";
                }
                SemanticsProps.setDescription(semantics8, "筛选会话：".concat(filterLabel));
                return Unit.INSTANCE;
            case 20:
                SemanticsReceiver semantics9 = (SemanticsReceiver) obj;
                semantics9.getClass();
                SemanticsProps.setDescription(semantics9, this.argument);
                return Unit.INSTANCE;
            case 21:
                SemanticsReceiver semantics10 = (SemanticsReceiver) obj;
                semantics10.getClass();
                SemanticsProps.setDescription(semantics10, this.argument);
                return Unit.INSTANCE;
            case 22:
                AttributeSink dynamic8 = (AttributeSink) obj;
                dynamic8.getClass();
                Telemetry.putString(dynamic8, "station", this.argument);
                return Unit.INSTANCE;
            case 23:
                AttributeSink dynamic9 = (AttributeSink) obj;
                dynamic9.getClass();
                Telemetry.putString(dynamic9, "runtime", this.argument);
                return Unit.INSTANCE;
            case 24:
                AttributeSink dynamic10 = (AttributeSink) obj;
                dynamic10.getClass();
                Telemetry.putString(dynamic10, "effort", this.argument);
                return Unit.INSTANCE;
            case 25:
                AttributeSink dynamic11 = (AttributeSink) obj;
                dynamic11.getClass();
                Telemetry.putString(dynamic11, "config", this.argument);
                return Unit.INSTANCE;
            case 26:
                SemanticsReceiver semantics11 = (SemanticsReceiver) obj;
                SemanticsProps.setDescription(semantics11, this.argument);
                // Unlike the other description bodies, this one skips getClass, so a null receiver
                // is passed straight to SemanticsProps.
                SemanticsProps.markNode(semantics11);
                return Unit.INSTANCE;
            default:
                // The string is first stored under PreferenceStore.valueKey and then passed, with
                // the same prefs, to PreferenceStore.save; this body returns null rather than
                // Unit.
                MutablePrefs prefs = (MutablePrefs) obj;
                prefs.set(PreferenceStore.valueKey, this.argument);
                PreferenceStore.save(prefs, this.argument);
                return null;
        }
    }
}
