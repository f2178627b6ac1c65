/*
 * Two coroutine bodies share this SuspendLambda class, chosen by kind. Kind 0 calls the stored
 * function with the stored boolean, puts the resulting JSON element under the key "chat" in a
 * fresh JsonObject and passes it to the holder's core through focus. Kind 1 compares the stored
 * boolean with a MutableState, reloads the bridge's WebView only on a true-to-false change and
 * then stores the new value. create copies the captured fields into a new instance per run, and
 * invoke runs invokeSuspend once on that copy.
 */
package app.ui2;

import android.webkit.WebView;

import app.chat.ChatStateHolder;
import fail.still.core.StillFailCore;
import i7.ResultKt;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import o7.SuspendLambda;
import q0.MutableState;
import w7.Function1;
import w7.Function2;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.LinkedHashMap;
import java.util.List;

public final class ChatStateUpdater extends SuspendLambda implements Function2 {

    /**
     * Holds a ChatStateHolder for kind 0 or a BridgeState for kind 1; state pairs with it as the
     * Function1 or the MutableState, and create casts both back by kind.
     */
    public final Object owner;
    public final Object state;
    public final boolean value;
    public final int kind;

    public ChatStateUpdater(ChatStateHolder chatStateHolder, Function1 function1, boolean z, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.owner = chatStateHolder;
        this.state = function1;
        this.value = z;
    }

    /**
     * Kind 1 constructor; its parameter order differs from kind 0, but the fields are filled the
     * same way.
     */
    public ChatStateUpdater(boolean z, BridgeState bridgeState, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.value = z;
        this.owner = bridgeState;
        this.state = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new ChatStateUpdater((ChatStateHolder) this.owner, (Function1) this.state, this.value, continuation);
            default:
                BridgeState bridgeState = (BridgeState) this.owner;
                MutableState mutableState = (MutableState) this.state;
                return new ChatStateUpdater(this.value, bridgeState, mutableState, continuation);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                // Neither branch of invokeSuspend ever suspends, so its result is dropped and Unit
                // is returned directly.
                ChatStateUpdater chatStateUpdater = (ChatStateUpdater) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                chatStateUpdater.invokeSuspend(unit);
                return unit;
            default:
                ChatStateUpdater chatStateUpdater2 = (ChatStateUpdater) create(coroutineScope, continuation);
                Unit unit2 = Unit.INSTANCE;
                chatStateUpdater2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean z = this.value;
        Object obj2 = this.owner;
        Object obj3 = this.state;
        switch (i) {
            case 0:
                // A failed resume value is rethrown before the function is called.
                ResultKt.throwOnFailure(obj);
                ChatStateHolder chatStateHolder = (ChatStateHolder) obj2;
                StillFailCore stillFailCore = chatStateHolder.core;
                Function1 function1 = (Function1) obj3;
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                JsonElement jsonElement = (JsonElement) function1.invoke(Boolean.valueOf(z));
                // getClass throws on null, so a null element from the function stops the run
                // before anything reaches the map or focus.
                jsonElement.getClass();
                JsonElement jsonElement2 = (JsonElement) linkedHashMap.put("chat", jsonElement);
                // The map is new on every run, so the object passed to focus holds exactly one
                // entry.
                stillFailCore.focus(new JsonObject(linkedHashMap));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MutableState mutableState = (MutableState) obj3;
                List list = PreviewScreens.devicePresets;
                // reload when switching from true to false
                if (((Boolean) mutableState.getValue()).booleanValue() && !z) {
                    // With no WebView the reload is skipped, but the state below is still updated.
                    WebView webView = ((BridgeState) obj2).webView;
                    if (webView != null) {
                        webView.reload();
                    }
                }
                // Written after the comparison, so the check sees the previous value; storing the
                // same value again never triggers a reload.
                mutableState.setValue(Boolean.valueOf(z));
                return unit;
        }
    }
}
