/*
 * Coroutine body with two jobs selected by state. State 0 empties webViewState when it holds a
 * value, and state 1 posts the theme for the dark flag to the WebView held in webViewState. The
 * two constructors differ only in argument order, which is what decides state. create calls the
 * constructor matching the current state, so the fresh instance keeps the same job. invoke builds
 * that instance and calls its invokeSuspend directly with Unit, discarding the result.
 */
package app.ui;

import android.webkit.WebView;

import app.data.RequestRunner;

import app.ui.compose.AppTheme;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ThemeMessageSender extends o7.i_2 implements w7.p_2 {
    /**
     * Either 0 or 1, set by whichever constructor ran; create and invokeSuspend treat any value
     * other than 0 as 1.
     */
    public final int state;
    public final q0.u0_2 webViewState;
    public final boolean dark;

    public ThemeMessageSender(q0.u0_2 webViewState, boolean dark, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 0;
        this.webViewState = webViewState;
        this.dark = dark;
    }

    /**
     * The swapped argument order is what selects state 1.
     */
    public ThemeMessageSender(boolean dark, q0.u0_2 webViewState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.state = 1;
        this.dark = dark;
        this.webViewState = webViewState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        switch (this.state) {
            case 0:
                return new ThemeMessageSender(this.webViewState, this.dark, continuation);
            default:
                return new ThemeMessageSender(this.dark, this.webViewState, continuation);
        }
    }

    @Override
    public final Object invoke(Object scopeObject, Object continuationObject) {
        int i = this.state;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scopeObject;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) continuationObject;
        switch (i) {
            case 0:
                // Both branches behave the same; invokeSuspend's return value is ignored and Unit
                // is returned.
                ThemeMessageSender themeMessageSender = (ThemeMessageSender) create(coroutineScope, continuation);
                kotlin.Unit unit = i7.y_2.a;
                themeMessageSender.invokeSuspend(unit);
                return unit;
            default:
                ThemeMessageSender themeMessageSender2 = (ThemeMessageSender) create(coroutineScope, continuation);
                kotlin.Unit unit2 = i7.y_2.a;
                themeMessageSender2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.Unit unit = i7.y_2.a;
        int i = this.state;
        q0.u0_2 mutableState = this.webViewState;
        switch (i) {
            case 0:
                i7.a_2.e(result);
                // null is written only when a value is present, so a state that is already empty
                // is not written again.
                if (((s.m_2) mutableState.getValue()) != null) {
                    mutableState.setValue(null);
                }
                return unit;
            default:
                i7.a_2.e(result);
                q0.n2_2 themeLocal = AppTheme.themeLocal;
                WebView webView = (WebView) mutableState.getValue();
                if (webView != null) {
                    // Sends the current theme tokens and color scheme to the page in the WebView
                    w8.c_2 json = RequestRunner.json;
                    kotlinx.serialization.KSerializer serializer = JsonObject.Companion.serializer();
                    LinkedHashMap tokens = new LinkedHashMap();
                    boolean dark = this.dark;
                    // LinkedHashMap keeps the token pairs in the order AppTheme.tokens(dark)
                    // iterates them. A null key fails at key.getClass() with NullPointerException.
                    for (Map.Entry entry : (Set<Map.Entry>) AppTheme.tokens(dark).entrySet()) {
                        String key = (String) entry.getKey();
                        String value = (String) entry.getValue();
                        key.getClass();
                        JsonPrimitive primitive = w8.n_2.c(value);
                        primitive.getClass();
                        tokens.put(key, primitive);
                    }
                    // Sends the script
                    // postMessage({emberViz:true,type:"theme",tokens:{...},scheme:"dark"},"*"),
                    // with scheme "light" when dark is false. The result callback is null, so
                    // nothing is read back.
                    webView.evaluateJavascript("postMessage({emberViz:true,type:\"theme\",tokens:" + json.d(serializer, new JsonObject(tokens)) + ",scheme:\"" + (dark ? "dark" : "light") + "\"},\"*\")", null);
                }
                return unit;
        }
    }
}
